/*
 * Shows the leader board list, a countdown to the end of the current season and the user's
 * progress bars across the four levels. On creation it asks the view model to fetch the board,
 * subscribes to its result, wires swipe-to-refresh and back navigation, and fills the progress
 * bars from the stored user. The observer switches the screen among loading, success and error
 * layouts. On success it builds a new adapter and, when the season has an ending date, restarts
 * the countdown. The timer field is shared by initCompetitionTimer and onDestroyView, which
 * cancels it so no countdown outlives the view.
 */
package com.mitania.leader_board

import android.os.Bundle
import android.os.CountDownTimer
import android.text.format.DateUtils
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.states.CommonStatusImp
import com.mitania.common.enums.Levels
import com.mitania.common.uimodels.LeaderBoardItem
import com.mitania.databinding.FragmentLeaderBoardBinding
import com.mitania.leader_board.list.LeaderBoardAdapter
import com.mitania.utils.getDateInMilliSecondsFromStringDate
import java.util.Calendar

class LeaderBoardFragment : BaseFragment<LeaderBoardViewModel, FragmentLeaderBoardBinding>
    (R.layout.fragment_leader_board, LeaderBoardViewModel::class) {

    /**
     * Holds the running countdown so a new one can replace it and onDestroyView can stop it. It is
     * null before the first successful load and after the view is destroyed.
     */
    private var competitionTimer: CountDownTimer? = null

    override fun onDestroyView() {
        competitionTimer?.cancel()
        competitionTimer = null
        super.onDestroyView()
    }

    override fun onCreateInit(savedInstanceState: Bundle?) {
        viewmodel.fetchLeaderBoard()
        observeLeaderBoard()
        setupSwipeToRefreshAction()
        handleBackClick()
        setupLifeArmyJournyProgress()
    }

    /**
     * Fills the bars below the user's level to 100 and shows the current level's bar as a whole
     * percentage, with points * 100 divided by the target points. For example, 250 points toward a
     * target of 1000 gives 25. A null or zero target gives 0 instead of dividing by zero. With no
     * user, a null level or a level outside the four cases, no bar is touched. At level four all
     * three bars are full.
     */
    private fun setupLifeArmyJournyProgress() {
        viewmodel.getUser()?.apply {
            val targetPoints = lifeArmyTargetPoints ?: 0L
            val progressPercentage =
                if (targetPoints > 0L) (points * 100 / targetPoints).toInt() else 0
            when (lifeArmyLevelId?.toInt()) {
                Levels.LEVEL_ONE.level -> {
                    binding.rank1Progress.progress = progressPercentage
                }
                Levels.LEVEL_TWO.level -> {
                    binding.rank1Progress.progress = 100
                    binding.rank2Progress.progress = progressPercentage
                }
                Levels.LEVEL_THREE.level -> {
                    binding.rank1Progress.progress = 100
                    binding.rank2Progress.progress = 100
                    binding.rank3Progress.progress = progressPercentage
                }
                Levels.LEVEL_FOUR.level -> {
                    binding.rank1Progress.progress = 100
                    binding.rank2Progress.progress = 100
                    binding.rank3Progress.progress = 100
                }
            }
        }
    }

    private fun setupSwipeToRefreshAction() {
        // A pull only starts a new fetch. The spinner is cleared by hideLoading once the observer
        // gets a success or an error.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh_layout)?.setOnRefreshListener {
            viewmodel.fetchLeaderBoard()
        }
    }

    private fun handleBackClick() {
        requireView().findViewById<ImageView>(R.id.iv_back)?.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun setupLeaderBoardList(leaders: List<LeaderBoardItem>) {
        // A new adapter is built from each result, so a refresh replaces the whole list rather
        // than updating the old one.
        val adapter = LeaderBoardAdapter(leaders)
        requireView().findViewById<RecyclerView>(R.id.rv_leader_board)?.adapter = adapter
    }

    private fun showLoading() {
        requireView().findViewById<RecyclerView>(R.id.rv_leader_board)?.visibility = View.GONE
        requireView().findViewById<ProgressBar>(R.id.progress_leader_board)?.visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tv_error)?.visibility = View.GONE
        // The journey panel and title are hidden together with the list while loading, and
        // hideLoading shows them again.
        binding.viewJourny.visibility = View.GONE
        binding.tvLeaderBoard.visibility = View.GONE
    }

    private fun hideLoading() {
        binding.tvLeaderBoard.visibility = View.VISIBLE
        binding.viewJourny.visibility = View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.rv_leader_board)?.visibility = View.VISIBLE
        requireView().findViewById<ProgressBar>(R.id.progress_leader_board)?.visibility = View.GONE
        // Clearing isRefreshing here stops the pull-to-refresh spinner for both the success path
        // and the error path.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh_layout)?.isRefreshing =
            false
    }

    private fun initCompetitionTimer(competitionEndDate: String) {
        requireView().findViewById<Group>(R.id.group_timer)?.visibility = View.VISIBLE
        val currentCalendar = Calendar.getInstance()
        val competitionEndCalendar = Calendar.getInstance()
        competitionEndCalendar.timeInMillis =
            getDateInMilliSecondsFromStringDate(competitionEndDate)

        val currentDateMilliSec = currentCalendar.timeInMillis
        val competitionEndDateMilliSec = competitionEndCalendar.timeInMillis

        // The remaining time in milliseconds is the end date minus the current time, both as epoch
        // milliseconds.
        val interval = (competitionEndDateMilliSec - currentDateMilliSec)

        // Counts down the time left until the competition ends
        competitionTimer?.cancel()
        // Ticks once per second. formatElapsedTime takes seconds, so 3,725,000 ms left becomes
        // 3725 s and shows as 1:02:05. Both callbacks look up the view through the nullable view,
        // so a callback that arrives with no view does nothing.
        competitionTimer = object : CountDownTimer(interval, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                view?.findViewById<TextView>(R.id.tv_timer)?.text =
                    DateUtils.formatElapsedTime(millisUntilFinished / 1000)
            }

            override fun onFinish() {
                view?.findViewById<Group>(R.id.group_timer)?.visibility = View.GONE
            }
        }.start()
    }


    private fun observeLeaderBoard() {

        with(viewmodel.getLeaderBoardList()) {

            // Observing with viewLifecycleOwner ties the subscription to the view, so callbacks
            // stop when the view is destroyed.
            observe(viewLifecycleOwner, Observer {

                when (it.whichStatus()) {

                    CommonStatusImp.LOADING -> {
                        showLoading()
                        // The timer group is hidden on every load and shown again only if a new
                        // success carries an ending date.
                        requireView().findViewById<Group>(R.id.group_timer)?.visibility =
                            View.GONE
                    }

                    CommonStatusImp.SUCCESS -> {
                        hideLoading()
                        requireView().findViewById<TextView>(R.id.tv_error)?.visibility =
                            View.GONE
                        it.fetchData()?.also { data ->
                            setupLeaderBoardList(data.first)
                            // A season with no ending date leaves the timer group hidden, because
                            // the LOADING branch already hid it.
                            data.second?.endingDate?.also { date ->
                                initCompetitionTimer(date)
                            }
                        }
                    }
                    CommonStatusImp.ERROR -> {
                        hideLoading()
                        requireView().findViewById<TextView>(R.id.tv_error)?.visibility =
                            View.VISIBLE
                        // INVISIBLE keeps the list's space in the layout while the error text is
                        // shown, unlike the GONE used during loading.
                        requireView().findViewById<RecyclerView>(R.id.rv_leader_board)?.visibility =
                            View.INVISIBLE
                        requireView().findViewById<Group>(R.id.group_timer)?.visibility =
                            View.GONE
                    }
                }
            })
        }
    }
}
