package com.mitania.stubs.android

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.room.Room
import androidx.room.rxjava3.EmptyResultSetException
import androidx.room.rxjava3.RxRoom
import com.ethanhua.skeleton.Skeleton
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.hrskrs.instadotlib.InstaDotView
import com.oppwa.mobile.connect.checkout.dialog.CheckoutActivity
import com.oppwa.mobile.connect.checkout.meta.CheckoutSettings
import com.oppwa.mobile.connect.exception.ErrorCode
import com.oppwa.mobile.connect.exception.PaymentError
import com.oppwa.mobile.connect.provider.Connect
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.tbruyelle.rxpermissions3.RxPermissions
import gun0912.tedimagepicker.builder.TedImagePicker
import io.reactivex.rxjava3.core.Flowable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class StandInsTest {

    @After
    fun resetHooks() {
        CheckoutActivity.resetForTest()
        FirebaseRemoteConfig.resetForTest()
    }

    private fun activity(): FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /** A plain Activity for view tests: AndroidX activities' setContentView needs library R classes made by the app. */
    private fun plainActivity(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    // ----- Skeleton

    // RecyclerViewSkeletonScreen is not tested here: RecyclerView's constructor needs androidx.recyclerview.R, which
    // only the app's aapt step generates.

    @Test
    fun viewSkeletonSwapsThePlaceholderInAndTheViewBack() {
        val activity = plainActivity()
        val parent = FrameLayout(activity)
        val content = TextView(activity).apply { id = 42 }
        parent.addView(View(activity))
        parent.addView(content)
        activity.setContentView(parent)

        val first = Skeleton.bind(content).load(android.R.layout.simple_list_item_1).show()
        assertNull(content.parent)
        assertEquals(42, parent.getChildAt(1).id)
        val second = Skeleton.bind(content).load(android.R.layout.simple_list_item_1).show()
        second.hide()
        first.hide()
        assertSame(content, parent.getChildAt(1))
        assertEquals(2, parent.childCount)
    }

    // ----- MPAndroidChart

    @Test
    fun chartDrawsDataAndAsksLabelsOnlyInsideTheData() {
        val chart = LineChart(RuntimeEnvironment.getApplication())
        val asked = mutableListOf<Float>()
        chart.xAxis.granularity = 1f
        chart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                asked += value
                check(value in 0f..6f) { "label asked for $value" }
                return "d${value.toInt()}"
            }
        }
        val set = LineDataSet((0..6).map { Entry(it.toFloat(), (it * 100).toFloat()) }, "")
        set.mode = LineDataSet.Mode.CUBIC_BEZIER
        set.setDrawFilled(true)
        chart.data = LineData(set)
        chart.layout(0, 0, 600, 300)
        chart.draw(Canvas(Bitmap.createBitmap(600, 300, Bitmap.Config.ARGB_8888)))
        assertTrue(asked.isNotEmpty())
        assertEquals(7, chart.data.entryCount)
    }

    // ----- OPPWA

    @Test
    fun checkoutIsUnpaidUnlessATestSaysOtherwise() {
        val context = RuntimeEnvironment.getApplication()
        val intent = CheckoutSettings("abc", setOf("VISA"), Connect.ProviderMode.LIVE)
            .apply { shopperResultUrl = "x://result" }
            .createCheckoutActivityIntent(context)

        val canceled = Robolectric.buildActivity(CheckoutActivity::class.java, intent).setup().get()
        assertEquals(CheckoutActivity.RESULT_CANCELED, shadowOf(canceled).resultCode)
        assertTrue(canceled.isFinishing)

        CheckoutActivity.setNextOutcomeForTest(
            CheckoutActivity.RESULT_ERROR,
            CheckoutActivity.errorResult(PaymentError(ErrorCode(7), "declined", "info"))
        )
        val failed = Robolectric.buildActivity(CheckoutActivity::class.java, intent).setup().get()
        assertEquals(102, shadowOf(failed).resultCode)
        val error: PaymentError? = shadowOf(failed).resultIntent
            .getParcelableExtra("com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_ERROR")
        assertEquals(7, error!!.errorCode.errorCode)
        assertEquals("declined", error.errorMessage)

        // The set outcome was used up: the next checkout is unpaid again.
        assertEquals(CheckoutActivity.RESULT_CANCELED, CheckoutActivity.outcomeFor(intent).resultCode)
    }

    // ----- Firebase Remote Config

    @Test
    fun remoteConfigAnswersDefaultsAndTestValues() {
        var succeeded = false
        Firebase.remoteConfig.fetchAndActivate().addOnSuccessListener { succeeded = true }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(succeeded)
        assertEquals("", Firebase.remoteConfig.getString("unknown"))
        FirebaseRemoteConfig.setValueForTest("min", "9")
        assertEquals("9", Firebase.remoteConfig.getString("min"))
    }

    // ----- RxRoom

    @Test
    fun flowableReEmitsWhenTheTableChanges() {
        val db = Room.inMemoryDatabaseBuilder(
            RuntimeEnvironment.getApplication(), StepsTestDatabase::class.java
        ).allowMainThreadQueries().build()
        val count = {
            db.query("SELECT count FROM steps_count ORDER BY id DESC LIMIT 1", null).use {
                if (it.moveToFirst()) it.getInt(0) else null
            }
        }
        val flowable: Flowable<Int> = RxRoom.createFlowable(db, false, arrayOf("steps_count")) { count() }
        val observer = flowable.test()
        // An empty table gives null, which is not emitted.
        Thread.sleep(200)
        observer.assertNoValues()
        db.runInTransaction { db.openHelper.writableDatabase.execSQL("INSERT INTO steps_count(count) VALUES (5)") }
        awaitValue(observer, 5)
        db.runInTransaction { db.openHelper.writableDatabase.execSQL("INSERT INTO steps_count(count) VALUES (8)") }
        awaitValue(observer, 8)
        // Invalidations may arrive more than once per change; the values seen, in order, are 5 then 8.
        assertEquals(listOf(5, 8), observer.values().distinct())
        observer.cancel()

        RxRoom.createSingle { null as Int? }.test().awaitDone(5, TimeUnit.SECONDS)
            .assertError(EmptyResultSetException::class.java)
        RxRoom.createSingle { listOf(1) }.test().awaitDone(5, TimeUnit.SECONDS).assertValue(listOf(1))
        db.close()
    }

    private fun awaitValue(observer: io.reactivex.rxjava3.subscribers.TestSubscriber<Int>, value: Int) {
        val deadline = System.currentTimeMillis() + 5000
        while (value !in observer.values() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue("no $value in ${observer.values()}", value in observer.values())
    }

    // ----- RxPermissions

    @Test
    fun permissionsEmitWhetherAllAreGranted() {
        val activity = activity()
        assertFalse(RxPermissions(activity).request(Manifest.permission.ACTIVITY_RECOGNITION).blockingFirst())
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        assertTrue(RxPermissions(activity).request(Manifest.permission.ACTIVITY_RECOGNITION).blockingFirst())
        assertFalse(
            RxPermissions(activity)
                .request(Manifest.permission.ACTIVITY_RECOGNITION, Manifest.permission.CAMERA).blockingFirst()
        )
    }

    // ----- InstaDotView

    @Test
    fun dotsFollowThePage() {
        val dots = InstaDotView(RuntimeEnvironment.getApplication())
        dots.onPageChange(3)
        assertEquals(3, dots.currentPage)
        dots.noOfPages = 3
        dots.onPageChange(5)
        assertEquals(2, dots.currentPage)
        dots.draw(Canvas(Bitmap.createBitmap(100, 20, Bitmap.Config.ARGB_8888)))
    }

    // ----- MaterialCalendarView

    private fun cellFor(calendar: MaterialCalendarView, day: CalendarDay): TextView {
        fun find(view: View): TextView? {
            if (view is TextView && view.contentDescription == day.toString()) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        return find(calendar) ?: error("no cell for $day")
    }

    @Test
    fun calendarSelectsEnabledDaysAndSkipsDisabledOnes() {
        val activity = plainActivity()
        val calendar = MaterialCalendarView(activity)
        activity.setContentView(calendar)
        calendar.state().edit().setMinimumDate(CalendarDay.from(2031, 3, 2))
            .setMaximumDate(CalendarDay.from(2031, 3, 30)).commit()
        calendar.addDecorator(AllDisabled)
        calendar.addDecorator(Enable(setOf(CalendarDay.from(2031, 3, 10), CalendarDay.from(2031, 3, 1))))
        val picked = mutableListOf<Pair<CalendarDay, Boolean>>()
        calendar.setOnDateChangedListener { _, date, selected -> picked += date to selected }

        assertFalse(cellFor(calendar, CalendarDay.from(2031, 3, 9)).isEnabled)
        cellFor(calendar, CalendarDay.from(2031, 3, 9)).performClick()
        cellFor(calendar, CalendarDay.from(2031, 3, 1)).performClick() // before the minimum date
        assertTrue(picked.isEmpty())

        cellFor(calendar, CalendarDay.from(2031, 3, 10)).performClick()
        assertEquals(listOf(CalendarDay.from(2031, 3, 10) to true), picked)
        assertEquals(CalendarDay.from(2031, 3, 10), calendar.selectedDate)
        assertEquals(3, calendar.selectedDate!!.month)
        assertEquals(CalendarDay.from(2031, 3, 10).hashCode(), CalendarDay.from(2031, 3, 10).hashCode())

        calendar.selectedDate = CalendarDay.from(2031, 3, 20)
        assertTrue(cellFor(calendar, CalendarDay.from(2031, 3, 20)).isSelected)
        assertEquals(1, picked.size)
    }

    @Test
    fun calendarReportsARange() {
        val activity = plainActivity()
        val calendar = MaterialCalendarView(activity)
        activity.setContentView(calendar)
        calendar.state().edit().setMinimumDate(CalendarDay.from(2031, 1, 30))
            .setMaximumDate(CalendarDay.from(2031, 2, 28)).commit()
        var range: List<CalendarDay>? = null
        calendar.setOnRangeSelectedListener { _, dates: List<CalendarDay> -> range = dates }

        cellFor(calendar, CalendarDay.from(2031, 1, 31)).performClick()
        assertNull(range)
        val next = findByDescription(calendar, "Next month")
        next.performClick()
        cellFor(calendar, CalendarDay.from(2031, 2, 2)).performClick()
        assertNotNull(range)
        assertEquals(
            listOf(CalendarDay.from(2031, 1, 31), CalendarDay.from(2031, 2, 1), CalendarDay.from(2031, 2, 2)),
            range
        )
    }

    private fun findByDescription(root: View, description: String): View {
        fun find(view: View): View? {
            if (view.contentDescription == description) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        return find(root) ?: error("no view described $description")
    }

    private object AllDisabled : DayViewDecorator {
        override fun shouldDecorate(day: CalendarDay?) = true
        override fun decorate(view: DayViewFacade?) {
            view?.setDaysDisabled(true)
        }
    }

    private class Enable(private val days: Set<CalendarDay>) : DayViewDecorator {
        override fun shouldDecorate(day: CalendarDay?) = days.contains(day)
        override fun decorate(view: DayViewFacade?) {
            view?.setDaysDisabled(false)
        }
    }

    // ----- TedImagePicker

    @Test
    fun imagePickerOpensTheSystemPickerAndPassesThePickedImage() {
        val activity = activity()
        var picked: Uri? = null
        TedImagePicker.with(activity).start { uri -> picked = uri }
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        val image = Uri.parse("content://media/external/images/1")
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(image))
        assertEquals(image, picked)
        assertEquals(0, gun0912.tedimagepicker.DataBinderMapperImpl().getLayoutId("layout/x_0"))
    }
}
