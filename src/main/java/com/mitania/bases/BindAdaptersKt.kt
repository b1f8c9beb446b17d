/*
 * Data binding adapters let layout XML do the following through an ImageLoadingService: set a
 * RecyclerView adapter, load images as circle, centre-crop, fit-centre or rounded-corner images,
 * color text and cards, fill a ChipGroup, and set up CalendarView and MaterialCalendarView limits,
 * selection, decorators and listeners. The binding compiler chooses an adapter by matching the
 * attributes used in the XML, so the several bindImage overloads differ only in which extra
 * attributes they need. The calendar adapters move between epoch milliseconds read in the default
 * time zone and CalendarDay. They add 1 to Calendar's 0-based month on the way in and subtract 1
 * on the way back.
 */
@file:JvmName("BindAdaptersKt")

package com.mitania.bases

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.Log
import android.widget.CalendarView
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.bases.services.ImageLoadingService
import com.mitania.freeze.epoxy.DateRangeListener
import com.mitania.plan_meals.epoxy_helper.DateChangeListener
import com.mitania.plan_starting_date.AllDaysDisabledCalendarViewDecorator
import com.mitania.utils.toPx
import java.util.Calendar
import java.util.Date

@BindingAdapter("adapter")
fun bindAdapter(view: RecyclerView, adapter: BaseAdapter<*, *>) {
    view.adapter = adapter
}

@BindingAdapter(
    value = ["imgUrl", "placeholder", "imageLoading", "circle"],
    requireAll = false
)
/**
 * With requireAll false, this matches when only some of its attributes are set; an unset circle
 * arrives as false, so the centre-crop branch is taken.
 */
fun bindImage(
    view: ImageView,
    imageUrl: String?,
    placeholder: Drawable,
    imageLoadingService: ImageLoadingService,
    circle: Boolean = false
) {
    if (circle)
        // A null imageUrl is replaced by an empty string, so the loader is still called and the
        // view is always passed to the service.
        imageUrl?.let {
            imageLoadingService.loadCircleImageWithPlaceholder(
                view.context,
                it,
                placeholder,
                view
            )
        } ?: imageLoadingService.loadCircleImageWithPlaceholder(
            view.context,
            "",
            placeholder,
            view
        )
    else
        imageUrl?.let {
            imageLoadingService.loadCenterCropImageWithPlaceholder(
                view.context,
                it,
                placeholder,
                view
            )
        } ?: imageLoadingService.loadCenterCropImageWithPlaceholder(
            view.context,
            "",
            placeholder,
            view
        )

}

@BindingAdapter(
    value = ["url", "placeholder", "imageLoading"],
    requireAll = true
)
fun bindImageWithCenterScale(
    view: ImageView,
    imageUrl: String?,
    placeholder: Drawable,
    imageLoadingService: ImageLoadingService
) {
    // Needs all three attributes; a null url is passed on as an empty string, just as in the other
    // image adapters.
    imageLoadingService.loadFitCenterImageWithPlaceholder(view.context, imageUrl ?: "", placeholder, view)

}

@BindingAdapter(
    value = ["imgUrl", "placeholder", "imageLoading", "radius", "topCornersOnly"],
    requireAll = false
)
fun bindImage(
    view: ImageView,
    imageUrl: String?,
    placeholder: Drawable,
    imageLoadingService: ImageLoadingService,
    radius: Float,
    topCornersOnly: Boolean = false
) {

    // The radius is truncated to whole dp before conversion, so 4.7 becomes 4; a converted value
    // of zero or less falls back to 10.
    val pxToRadius = toPx(radius.toInt()).takeIf { it > 0 } ?: 10

    // The top-corners loader takes the radius as a Float and the all-corners loader takes it as an
    // Int, hence the two conversions.
    if(topCornersOnly)
        imageLoadingService.loadImageWithPlaceholderAndTopCorners(
            view.context,
            imageUrl ?: "",
            placeholder,
            pxToRadius.toFloat(),
            view
        )
    else
        imageLoadingService.loadImageWithPlaceholderCenterCropRoundedCorner(
            view.context,
            imageUrl ?: "",
            placeholder,
            pxToRadius,
            view
        )
}

@BindingAdapter(
    value = ["imgUrl", "placeholder", "imageLoading", "startTopRadius", "startBottomRadius"],
    requireAll = true
)
fun bindImage(
    view: ImageView,
    imageUrl: String,
    placeholder: Drawable,
    imageLoadingService: ImageLoadingService,
    startTopRadius: Float,
    startBottomRadius: Float
) {

    // Each corner falls back to 10 on its own, so a 0 top radius with an 8 bottom radius gives 10
    // and toPx(8).
    val pxToStartTopRadius = toPx(startTopRadius.toInt()).takeIf { it > 0 } ?: 10
    val pxToStartBottomRadius = toPx(startBottomRadius.toInt()).takeIf { it > 0 } ?: 10

    Log.d("TAG", "bindImage: $imageUrl")
    imageLoadingService.loadImageWithPlaceHolderStartTopBottomRadius(
        view.context,
        imageUrl,
        placeholder,
        pxToStartTopRadius,
        pxToStartBottomRadius,
        view
    )
}

/**
 * Color.parseColor accepts strings such as "#RRGGBB" or "#AARRGGBB" and throws
 * IllegalArgumentException on anything it cannot parse; a null color keeps the current text color.
 */
@BindingAdapter("color")
fun bindColor(view: TextView, color: String?) {
    color?.let {
        view.setTextColor(Color.parseColor(it))
    }
}

@BindingAdapter("color")
fun bindColor(view: CardView, color: String?) {
    // Same parsing rules as the TextView version, applied to the card background instead.
    color?.let {
        view.setCardBackgroundColor(Color.parseColor(it))
    }
}

@BindingAdapter(
    value = ["imgUrl", "placeholder", "imageLoading", "radius"],
    requireAll = true
)
fun bindImage(
    view: ImageView,
    imageUrl: String,
    placeholder: Drawable,
    imageLoadingService: ImageLoadingService,
    radius: Float
) {

    val pxToRadius = toPx(radius.toInt()).takeIf { it > 0 } ?: 10

    imageLoadingService.loadImageWithPlaceholderCenterCropRoundedCorner(
        view.context,
        imageUrl,
        placeholder,
        pxToRadius,
        view
    )
}

@BindingAdapter("bind:progressColor")
fun bindProgressColor(view: LinearProgressIndicator, color: Int) {
    view.setIndicatorColor(color)
}

@BindingAdapter("bind:textColor")
fun bindTextColor(view: TextView, color: Int) {
    view.setTextColor(color)
}

@BindingAdapter("chips")
fun setChipGroupAdapter(view: ChipGroup, chips: List<Chip>) {

    // A View can have only one parent, so each chip is first detached from whatever ChipGroup
    // holds it, which may be this same view.
    chips.forEach {
        (it.parent as? ChipGroup)?.apply {
            removeView(it)
        }

        // A chip is added only if no view with its id is already in the group, so of two chips
        // with the same id only the first is added. Chips in the group that are not in the list
        // are left in place.
        if (view.findViewById<Chip?>(it.id) == null)
            view.addView(it)
    }
}

@BindingAdapter("calendar_min_date")
fun setCalendarViewMinDate(view: CalendarView, date: Long) {
    // date is epoch milliseconds, as CalendarView expects.
    view.minDate = date
}

@BindingAdapter("calendar_min_date")
fun setCalendarViewMinDate(view: MaterialCalendarView, date: Long) {

    // Calendar.getInstance uses the default time zone, so the day chosen is the local calendar day
    // of that instant.
    val minDateCalendar = Calendar.getInstance().apply {
        timeInMillis = date
    }

    // Calendar.MONTH is 0-based and CalendarDay months are 1-based, so January (0) becomes month
    // 1. The limit takes effect only on commit.
    view.state().edit()
        .setMinimumDate(
            CalendarDay.from(
                minDateCalendar.get(Calendar.YEAR),
                minDateCalendar.get(Calendar.MONTH) + 1,
                minDateCalendar.get(Calendar.DAY_OF_MONTH)
            )
        ).commit()
}

@BindingAdapter("calendar_max_date")
fun setCalendarViewMaxDate(view: CalendarView, date: Long) {
    view.maxDate = date
}

@BindingAdapter("calendar_max_date")
fun setCalendarViewMaxDate(view: MaterialCalendarView, date: Long) {
    // Reaches the same instant as setting timeInMillis, through a Date.
    val calendar = Calendar.getInstance().apply {
        time = Date(date)
    }

    view.state().edit().setMaximumDate(
        CalendarDay.from(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.DAY_OF_MONTH)
        )
    ).commit()

}

@BindingAdapter("calendar_decorator")
fun setCalendarDecorator(
    view: MaterialCalendarView,
    decorator: DayViewDecorator
) {
    // The all-days-disabled decorator is added first and the supplied decorator after it, so both
    // are applied in that order.
    view.addDecorator(
        AllDaysDisabledCalendarViewDecorator()
    )
    view.addDecorator(decorator)
}

@BindingAdapter("calendar_initial_selected_date")
fun selectCalendarDate(view: MaterialCalendarView, date: Long) {
    val selectedCalendarDate = Calendar.getInstance().apply {
        time = Date(date)
    }
    // Selects the local calendar day of the given instant, using the same month shift of +1.
    view.selectedDate = CalendarDay.from(
        selectedCalendarDate.get(Calendar.YEAR),
        selectedCalendarDate.get(Calendar.MONTH) + 1,
        selectedCalendarDate.get(Calendar.DAY_OF_MONTH)
    )
}

@BindingAdapter("listenForDateSelection")
fun setCalendarDateChangeListener(view: CalendarView, listener: DateChangeListener) {
    // CalendarView already reports a 0-based month, so it goes into Calendar unchanged. Hour,
    // minute and second stay at the current time, so the millis passed on are not midnight.
    view.setOnDateChangeListener { _, year, month, dayOfMonth ->

        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

        listener.onDateChanged(calendar.time.time)

    }

}

@BindingAdapter("listenForDateSelection")
fun setCalendarDateChangeListener(view: MaterialCalendarView, listener: DateChangeListener) {
    // Only selection events reach the listener; deselecting a day is ignored.
    view.setOnDateChangedListener { _, date, selected ->
        if (selected) {
            val calendar = Calendar.getInstance().apply {
                set(Calendar.YEAR, date.year)
                // CalendarDay months are 1-based, Calendar months are 0-based
                set(Calendar.MONTH, date.month - 1)
                set(Calendar.DAY_OF_MONTH, date.day)
            }
            listener.onDateChanged(
                date = calendar.time.time
            )
        }
    }
}

@BindingAdapter("onDateRangeSelection")
fun setCalendarViewOnRangeSelectionListener(
    view: MaterialCalendarView,
    listener: DateRangeListener
) {
    // The first and last entries of the list are taken as the range ends, so the list must hold at
    // least one day, since first() throws on an empty list. A CalendarDay month of 3 is set as
    // Calendar.MONTH 2.
    view.setOnRangeSelectedListener { _, dates: List<CalendarDay> ->
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, dates.first().year)
        calendar.set(Calendar.MONTH, dates.first().month - 1)
        calendar.set(Calendar.DAY_OF_MONTH, dates.first().day)
        val startTime = calendar.timeInMillis

        // The same Calendar is reused, so its time of day stays as it was at creation and both
        // ends share it. The end is therefore not the last moment of the final day.
        calendar.set(Calendar.YEAR, dates.last().year)
        calendar.set(Calendar.MONTH, dates.last().month - 1)
        calendar.set(Calendar.DAY_OF_MONTH, dates.last().day)
        val endTime = calendar.timeInMillis
        listener.onRangeSelected(startTime = startTime, endTime = endTime)
    }
}
