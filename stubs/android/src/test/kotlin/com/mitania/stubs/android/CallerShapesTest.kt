package com.mitania.stubs.android

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.hrskrs.instadotlib.InstaDotView
import com.oppwa.mobile.connect.checkout.meta.CheckoutSettings
import com.oppwa.mobile.connect.exception.PaymentError
import com.oppwa.mobile.connect.provider.Connect
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.tbruyelle.rxpermissions3.RxPermissions
import gun0912.tedimagepicker.builder.TedImagePicker
import java.util.Calendar

/**
 * Not run: the app's call shapes (copied from its call sites, with the app's own types replaced), so that this module's
 * test compile fails if a stand-in stops fitting them. Kept in a class no test calls.
 */
@Suppress("unused", "UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER")
class CallerShapes {
    private var skeletonScreen: RecyclerViewSkeletonScreen? = null
    private var viewSkeleton: SkeletonScreen? = null

    fun skeleton(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>?, container: View, layout: Int) {
        skeletonScreen = Skeleton.bind(recyclerView)
            .load(layout)
            .adapter(adapter)
            .color(android.R.color.white)
            .show()
        skeletonScreen?.hide()
        viewSkeleton = Skeleton.bind(container)
            .load(layout)
            .show()
        viewSkeleton?.hide()
    }

    fun chart(chart: LineChart, context: Context, steps: List<Int>, drawable: android.graphics.drawable.Drawable?) {
        with(chart) {
            val entries = steps.map { step -> Entry(steps.indexOf(step).toFloat(), step.toFloat()) }
            val formatter = object : ValueFormatter() {
                override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                    return steps[value.toInt()].toString()
                }
            }
            val dataSet = LineDataSet(entries, "").apply {
                color = Color.RED
                circleHoleColor = Color.RED
                setDrawFilled(true)
                fillAlpha = 5
                setCircleColor(Color.RED)
                mode = LineDataSet.Mode.CUBIC_BEZIER
                fillDrawable = drawable
                valueTextColor = Color.DKGRAY
            }
            val lineData = LineData(dataSet)
            description.isEnabled = false
            legend.isEnabled = false
            setTouchEnabled(false)
            axisRight.enableGridDashedLine(10f, 10f, 0f)
            xAxis.enableGridDashedLine(10f, 10f, 0f)
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.granularity = 1F
            xAxis.textColor = Color.BLACK
            axisRight.textColor = Color.BLACK
            axisRight.axisLineColor = Color.GRAY
            xAxis.axisLineColor = Color.GRAY
            xAxis.valueFormatter = formatter
            axisLeft.isEnabled = false
            setNoDataTextColor(Color.BLACK)
            data = lineData
            setNoDataText("none")
            invalidate()
        }
    }

    fun payment(context: Context, brands: Set<String>, data: Intent?): Intent {
        val settings = CheckoutSettings("id", brands, Connect.ProviderMode.LIVE).apply {
            shopperResultUrl = "com.mitania.yumamia://result"
        }
        val paymentError: PaymentError? =
            data?.getParcelableExtra("com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_ERROR")
        val info: String? = paymentError?.errorInfo
        val message: String? = paymentError?.errorMessage
        val errorCode = paymentError?.errorCode
        val code = if (paymentError != null && errorCode != null) errorCode.errorCode else 0
        val code2 = paymentError?.errorCode?.errorCode ?: 0
        return settings.createCheckoutActivityIntent(context)
    }

    fun remoteConfig() {
        Firebase.remoteConfig.fetchAndActivate().addOnSuccessListener {
            val versionCode = Firebase.remoteConfig.getString("min_version")
            if ("8" < versionCode) Unit
        }.addOnFailureListener {
            it.localizedMessage?.let { message -> }
        }
        val configSettings = remoteConfigSettings {
        }
        Firebase.remoteConfig.setConfigSettingsAsync(configSettings)
    }

    fun permissions(activity: FragmentActivity, fragment: Fragment) {
        RxPermissions(activity).request(Manifest.permission.ACTIVITY_RECOGNITION)
            .subscribe { granted ->
                if (granted) Unit
            }
        RxPermissions(fragment)
            .request(Manifest.permission.ACTIVITY_RECOGNITION)
            .subscribe { granted: Boolean ->
                if (granted) Unit
            }
    }

    fun dots(instaDotView: InstaDotView, first: Int) {
        instaDotView.onPageChange(0)
        instaDotView.onPageChange(first + 1)
    }

    fun calendar(view: MaterialCalendarView, date: Long, onChanged: (Long) -> Unit, onRange: (Long, Long) -> Unit) {
        val minDateCalendar = Calendar.getInstance().apply { timeInMillis = date }
        view.state().edit()
            .setMinimumDate(
                CalendarDay.from(
                    minDateCalendar.get(Calendar.YEAR),
                    minDateCalendar.get(Calendar.MONTH) + 1,
                    minDateCalendar.get(Calendar.DAY_OF_MONTH)
                )
            ).commit()
        view.state().edit().setMaximumDate(CalendarDay.from(2030, 12, 31)).commit()
        view.addDecorator(EnabledDays(hashSetOf(CalendarDay.from(2030, 1, 1))))
        view.selectedDate = CalendarDay.from(2030, 1, 1)
        view.setOnDateChangedListener { _, date, selected ->
            if (selected) {
                val calendar = Calendar.getInstance().apply {
                    set(Calendar.YEAR, date.year)
                    set(Calendar.MONTH, date.month - 1)
                    set(Calendar.DAY_OF_MONTH, date.day)
                }
                onChanged(calendar.time.time)
            }
        }
        view.setOnRangeSelectedListener { _, dates: List<CalendarDay> ->
            onRange(dates.first().day.toLong(), dates.last().day.toLong())
        }
    }

    class EnabledDays(private val enabledDays: HashSet<CalendarDay>) : DayViewDecorator {
        override fun shouldDecorate(day: CalendarDay?): Boolean {
            return enabledDays.contains(day)
        }

        override fun decorate(view: DayViewFacade?) {
            view?.setDaysDisabled(false)
        }
    }

    fun picker(context: Context, image: ImageView, upload: (Uri) -> Unit) {
        TedImagePicker.with(context)
            .start { uri ->
                image.setImageURI(uri)
                upload(uri)
            }
    }
}
