/*
 * Checks the steps history, points history and leader board against seeded backend data, plus the
 * profile's step counter driven by a fake sensor. openProfile starts home, lets the caller prepare
 * the activity before the profile tab is tapped, and waits until the profile shows real data.
 * awaitScreen waits for a destination to be current with a view. row binds a view holder directly
 * so any position can be read without layout, and text reads one TextView.
 */
package com.mitania.steps

import android.Manifest
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.mitania.R
import com.mitania.account_details.AccountDetailsFragment
import com.mitania.bases.services.SessionService
import com.mitania.bases.ui_models.UserInfo
import com.mitania.databinding.LayoutFitnessOptionBinding
import com.mitania.testing.AppTest
import com.mitania.testing.openInHome
import com.mitania.testing.screen
import com.mitania.testing.startHome
import com.mitania.testing.tapTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast

/** The steps history, points history and leader board screens, and the profile's step counter. */
class HealthScreensTest : AppTest() {
    private fun openProfile(before: (androidx.appcompat.app.AppCompatActivity) -> Unit = {}): Pair<NavHostFragment, View> {
        val host = startHome()
        // The hook runs before the tab is tapped, so a sensor added here already exists when the
        // profile screen opens.
        before(host.requireActivity() as androidx.appcompat.app.AppCompatActivity)
        tapTab(host, R.id.profile_fragment)
        idleUntil { host.screen.childFragmentManager.fragments.any { it is AccountDetailsFragment && it.view != null } }
        // single() throws unless the tab's screen holds exactly one child fragment.
        val view = host.screen.childFragmentManager.fragments.single().requireView()
        // The profile's views stand behind its skeleton until the user is loaded.
        idleUntil { view.findViewById<TextView?>(R.id.tv_profile_name)?.text?.isNotEmpty() == true }
        return host to view
    }

    private fun NavHostFragment.awaitScreen(destination: Int): View {
        // Both conditions are needed, because the destination becomes current before the new
        // fragment's view exists.
        idleUntil { navController.currentDestination?.id == destination && screen.view != null }
        return screen.requireView()
    }

    private fun RecyclerView.row(position: Int): View =
        adapter!!.createViewHolder(this, 0).also { adapter!!.bindViewHolder(it, position) }.itemView

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun theProfilesStepsLineOpensTheStepsHistoryListAndChart() {
        signIn()
        val (host, profile) = openProfile()
        // The expected steps come from the user signIn stored in the session, not from a fixed
        // number.
        val steps = get<SessionService>(SessionService::class.java).getUser(UserInfo::class.java)!!.steps
        // %,d groups thousands, so 6700 becomes "6,700 steps".
        assertEquals("%,d steps".format(steps), profile.text(R.id.tv_steps))
        profile.findViewById<View>(R.id.tv_steps).performClick()
        val screen = host.awaitScreen(R.id.stepsHistoryFragment)
        assertEquals("%,d".format(steps), screen.text(R.id.tv_today_steps_value))

        val list = screen.findViewById<RecyclerView>(R.id.rv_steps_history)
        // Seven days of history are expected, with the newest day at row 0.
        idleUntil { list.adapter?.itemCount == 7 }
        assertEquals(listOf("Thursday 07 Mar 2024", "6,700"), listOf(R.id.tv_steps_date, R.id.tv_steps_value).map { list.row(0).text(it) })
        // The chart draws the newest seven days oldest first.
        val chart = screen.findViewById<LineChart>(R.id.chart)
        // The last entry, 6700, matches the newest list row, so the first entry is the oldest of
        // the seven days.
        assertEquals(listOf(6200f, 4100f, 7800f, 3500f, 9100f, 5400f, 6700f), chart.data.dataSets[0].entries.map { it.y })
        // The x axis formatter turns position 0 into the zero-padded label "01".
        assertEquals("01", chart.xAxis.valueFormatter.getAxisLabel(0f, chart.xAxis))
    }

    @Test
    fun theProfileCountsStepsFromItsFirstReadingAndTheStepsCardOpensTheHistory() {
        signIn()
        // Granted before the profile opens, so it can use the step counter.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        lateinit var sensors: SensorManager
        val (host, profile) = openProfile {
            sensors = it.getSystemService(SensorManager::class.java)
            shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER))
        }
        // Two cumulative readings arrive: 1200 becomes the baseline, so the card shows 1500 - 1200
        // = 300.
        for (reading in listOf(1200f, 1500f)) shadowOf(sensors).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)!!)
                .setValues(floatArrayOf(reading)).build()
        )

        val stepsCard = DataBindingUtil.findBinding<LayoutFitnessOptionBinding>(profile.findViewById(R.id.view_steps))!!
        assertEquals("300", stepsCard.tvValue.text.toString())
        stepsCard.root.performClick()
        // The history screen's today value is the same counted 300, not the session's stored
        // steps.
        assertEquals("300", host.awaitScreen(R.id.stepsHistoryFragment).text(R.id.tv_today_steps_value))
    }

    @Test
    fun theProfilesPointsCardOpensThePointsHistory() {
        signIn()
        val (host, profile) = openProfile()
        DataBindingUtil.findBinding<LayoutFitnessOptionBinding>(profile.findViewById(R.id.view_points))!!.root.performClick()
        val screen = host.awaitScreen(R.id.pointsHistoryFragment)

        val list = screen.findViewById<RecyclerView>(R.id.rv_points_history)
        // The list loads asynchronously, so the test waits until it has at least one row.
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        val newest = list.row(0)
        // The newest day shows 6,700 steps and 0 invitations as 67.0 pts.
        assertEquals(listOf("Thursday 07 Mar 2024", "6,700 steps", "0 invitations", "67.0 pts"),
            listOf(R.id.tv_date, R.id.tv_steps, R.id.tv_invitations, R.id.tv_total_points_value).map { newest.text(it) })
        // Omar registered with Sara's code on 2024-02-05.
        val invitationDay = list.row(list.adapter!!.itemCount - 1)
        assertEquals(listOf("Monday 05 Feb 2024", "1 invitations", "50.0 pts"),
            listOf(R.id.tv_date, R.id.tv_invitations, R.id.tv_total_points_value).map { invitationDay.text(it) })
    }

    @Test
    fun anEmptyPointsHistoryLeadsToInvitingFriends() {
        // This seeded account has no points history, so the empty state appears.
        signIn("+966500000004")
        val host = openInHome(R.id.pointsHistoryFragment)
        val empty = host.awaitScreen(R.id.pointsHistoryFragment).findViewById<View>(R.id.btn_invite_friends)
        // The invite button belongs to the empty state and is only shown once the empty result
        // arrives.
        idleUntil { empty.isShown }
        empty.performClick()
        host.awaitScreen(R.id.inviteFriendsFragment)
    }

    @Test
    fun withoutASessionTheHistoriesShowTheirErrors() {
        // With no signIn the request is refused, and steps history shows the server's message as a
        // toast.
        openInHome(R.id.stepsHistoryFragment)
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Unauthenticated.", ShadowToast.getTextOfLatestToast())

        openInHome(R.id.pointsHistoryFragment)
        // Points history shows its failure in a dialog instead, so the test waits for one to be
        // showing.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
    }

    @Test
    fun theProfilesLeaderBoardRowRanksTheUsersLevelAndShowsTheirJourney() {
        signIn()
        val (host, profile) = openProfile()
        profile.findViewById<View>(R.id.tv_leader_board).performClick()
        val screen = host.awaitScreen(R.id.leaderBoardFragment)
        val list = screen.findViewById<RecyclerView>(R.id.rv_leader_board)
        // Three users are on the board, listed by position.
        idleUntil { list.adapter?.itemCount == 3 }
        assertEquals(listOf("1 Huda Nasser", "2 Faisal Omar", "3 Sara Ahmed"),
            (0..2).map { list.row(it).text(R.id.tv_pos) + " " + list.row(it).text(R.id.tv_name) })
        // Sara is a soldier (level 2): the first rank is done, the second a quarter on with 1250 of 5000 points.
        assertEquals(listOf(100, 25, 0), listOf(R.id.rank1_progress, R.id.rank2_progress, R.id.rank3_progress)
            .map { screen.findViewById<ProgressBar>(it).progress })
        // With a level present, the timer group is visible.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.group_timer).visibility)
    }

    @Test
    fun theLeaderBoardLoadsNothingForAUserWithoutALevel() {
        signIn()
        val session = get<SessionService>(SessionService::class.java)
        val user = session.getUser(UserInfo::class.java)!!
        // Saves the same user with lifeArmyLevel null, so the leader board has no level to ask
        // for.
        session.saveUserSession(user.id, user.copy(lifeArmyLevel = null), UserInfo::class.java)
        val screen = openInHome(R.id.leaderBoardFragment).screen.requireView()
        // A real-time pause followed by one idle pass lets any background result post, so the null
        // adapter below is not just an early read.
        Thread.sleep(200)
        idleUntil { true }
        // The list never gets an adapter when the level is missing.
        assertNull(screen.findViewById<RecyclerView>(R.id.rv_leader_board).adapter)
    }
}
