// Stand-in for MaterialCalendarView 2.x (com.prolificinteractive.materialcalendarview), whose 2.x releases Maven
// Central does not serve (only 1.4.x, built on the old support library, with 0-based months). Written from the app's
// call sites; only the members the app calls. Months run 1 to 12, as in 2.x.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * A month grid: a header (previous month, "Month year", next month), the weekday names, and six weeks of day cells.
 * Tapping an enabled day selects it. A day is disabled when it lies outside the minimum/maximum dates or when the
 * decorators (applied in the order added, the last one that applies winning) disable it; disabled days cannot be
 * selected. Range selection is on while an {@link OnRangeSelectedListener} is set: the first tap starts a range (and is
 * reported as a selected date), the second ends it and reports every day from start to end, in order; tapping the
 * start again deselects it. Otherwise each tap selects one date. Setting {@link #setSelectedDate} calls no listener.
 * As in the library, a selected day outside the minimum/maximum dates is dropped (when set and when the dates change).
 * Each day cell is a TextView whose content description is the date in ISO form (e.g. "2024-01-31"); the month
 * buttons are described "Previous month" and "Next month".
 */
public class MaterialCalendarView extends LinearLayout {
    private static final int WEEKS = 6;

    private final List<DayViewDecorator> decorators = new ArrayList<>();
    private final TextView title;
    private final TextView previous;
    private final TextView next;
    private final TextView[] cells = new TextView[WEEKS * 7];
    private final int firstDayOfWeek;
    private final int accentColor;
    private final int textColor;

    private State state = new State(null, null);
    private CalendarDay selectedDate;
    private CalendarDay rangeStart;
    private boolean rangeComplete;
    private CalendarDay rangeEnd;
    private OnDateSelectedListener dateListener;
    private OnRangeSelectedListener rangeListener;
    private int shownYear;
    private int shownMonth;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    /**
     * Only the standard layout attributes in attrs take effect, through LinearLayout; the
     * calendar's own attributes (selection mode, colours and the like), which the library reads
     * from the layout, are ignored here.
     */
    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        firstDayOfWeek = Calendar.getInstance().getFirstDayOfWeek();
        accentColor = themeColor(context, android.R.attr.colorAccent, Color.rgb(0x3F, 0x51, 0xB5));
        textColor = themeColor(context, android.R.attr.textColorPrimary, Color.BLACK);

        LinearLayout header = new LinearLayout(context);
        header.setOrientation(HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        previous = headerButton(context, "\u2039", "Previous month");
        next = headerButton(context, "\u203A", "Next month");
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextColor(textColor);
        header.addView(previous, new LayoutParams(dp(48), dp(48)));
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        header.addView(next, new LayoutParams(dp(48), dp(48)));
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Months change only through these two header buttons, unlike the library, which also lets
        // the user swipe between months in a pager.
        previous.setOnClickListener(v -> showMonth(shownYear, shownMonth - 1));
        next.setOnClickListener(v -> showMonth(shownYear, shownMonth + 1));

        LinearLayout weekdays = new LinearLayout(context);
        weekdays.setOrientation(HORIZONTAL);
        String[] names = new DateFormatSymbols(Locale.getDefault()).getShortWeekdays();
        for (int i = 0; i < 7; i++) {
            TextView name = new TextView(context);
            name.setGravity(Gravity.CENTER);
            name.setTextColor(Color.GRAY);
            name.setText(names[(firstDayOfWeek - 1 + i) % 7 + 1]);
            weekdays.addView(name, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(weekdays, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        for (int week = 0; week < WEEKS; week++) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(HORIZONTAL);
            for (int i = 0; i < 7; i++) {
                TextView cell = new TextView(context);
                cell.setGravity(Gravity.CENTER);
                cell.setOnClickListener(this::onCellClicked);
                cells[week * 7 + i] = cell;
                row.addView(cell, new LayoutParams(0, dp(40), 1f));
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }

        CalendarDay today = CalendarDay.today();
        shownYear = today.getYear();
        shownMonth = today.getMonth();
        render();
    }

    // ----- API the app calls

    /** The current minimum/maximum dates; {@code state().edit()} changes them. */
    public State state() {
        return state;
    }

    public void addDecorator(DayViewDecorator decorator) {
        if (decorator != null) {
            decorators.add(decorator);
            render();
        }
    }

    /** The selected date (in range mode: the last tapped day), or null. */
    public CalendarDay getSelectedDate() {
        return selectedDate;
    }

    /** Selects {@code date} (null clears the selection) and shows its month; no listener is called. */
    public void setSelectedDate(CalendarDay date) {
        selectedDate = date;
        rangeStart = date;
        rangeEnd = null;
        rangeComplete = false;
        dropSelectionOutsideDates();
        if (date != null) {
            showMonth(date.getYear(), date.getMonth());
        } else {
            render();
        }
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        this.dateListener = listener;
    }

    /** Setting one turns range selection on; null turns it off. */
    public void setOnRangeSelectedListener(OnRangeSelectedListener listener) {
        // In the library, range selection is chosen separately, through setSelectionMode or the
        // layout, and setting this listener does not switch it on; here the listener alone decides
        // the mode.
        this.rangeListener = listener;
    }

    // ----- selection

    private void onCellClicked(View cell) {
        Object tag = cell.getTag();
        if (!(tag instanceof CalendarDay)) {
            return;
        }
        CalendarDay day = (CalendarDay) tag;
        // performClick reaches here even on a disabled view, so the day is checked again.
        if (isDayDisabled(day)) {
            return;
        }
        if (rangeListener == null) {
            selectedDate = day;
            render();
            if (dateListener != null) {
                dateListener.onDateSelected(this, day, true);
            }
            return;
        }
        if (rangeStart == null || rangeComplete) {
            rangeStart = day;
            rangeEnd = null;
            rangeComplete = false;
            selectedDate = day;
            render();
            if (dateListener != null) {
                dateListener.onDateSelected(this, day, true);
            }
        } else if (rangeStart.equals(day)) {
            rangeStart = null;
            selectedDate = null;
            render();
            if (dateListener != null) {
                dateListener.onDateSelected(this, day, false);
            }
        } else {
            CalendarDay first = CalendarDay.compare(rangeStart, day) <= 0 ? rangeStart : day;
            CalendarDay last = first == rangeStart ? day : rangeStart;
            List<CalendarDay> dates = new ArrayList<>();
            for (CalendarDay d = first; CalendarDay.compare(d, last) <= 0; d = d.plusOneDay()) {
                dates.add(d);
            }
            rangeStart = first;
            rangeEnd = last;
            rangeComplete = true;
            selectedDate = day;
            render();
            rangeListener.onRangeSelected(this, Collections.unmodifiableList(dates));
        }
    }

    private boolean isOutsideDates(CalendarDay day) {
        return (state.minimumDate != null && CalendarDay.compare(day, state.minimumDate) < 0)
                || (state.maximumDate != null && CalendarDay.compare(day, state.maximumDate) > 0);
    }

    private void dropSelectionOutsideDates() {
        if (selectedDate != null && isOutsideDates(selectedDate)) {
            selectedDate = null;
            rangeStart = null;
            rangeEnd = null;
            rangeComplete = false;
        }
    }

    private boolean isDayDisabled(CalendarDay day) {
        if (isOutsideDates(day)) {
            return true;
        }
        DayViewFacade facade = new DayViewFacade();
        for (DayViewDecorator decorator : decorators) {
            if (decorator.shouldDecorate(day)) {
                decorator.decorate(facade);
            }
        }
        return Boolean.TRUE.equals(facade.getDaysDisabled());
    }

    private boolean isInSelection(CalendarDay day) {
        if (day.equals(selectedDate)) {
            return true;
        }
        return rangeComplete && rangeStart != null && rangeEnd != null
                && CalendarDay.compare(day, rangeStart) >= 0 && CalendarDay.compare(day, rangeEnd) <= 0;
    }

    // ----- month display

    private void showMonth(int year, int month) {
        // month may be 0 or 13 after a header tap; normalise to 1..12.
        int index = year * 12 + (month - 1);
        if (state.minimumDate != null) {
            index = Math.max(index, state.minimumDate.getYear() * 12 + state.minimumDate.getMonth() - 1);
        }
        if (state.maximumDate != null) {
            index = Math.min(index, state.maximumDate.getYear() * 12 + state.maximumDate.getMonth() - 1);
        }
        shownYear = Math.floorDiv(index, 12);
        shownMonth = Math.floorMod(index, 12) + 1;
        render();
    }

    private void render() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(shownYear, shownMonth - 1, 1);
        title.setText(new SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(calendar.getTime()));
        int offset = Math.floorMod(calendar.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek, 7);
        int days = CalendarDay.daysInMonth(shownYear, shownMonth);
        for (int i = 0; i < cells.length; i++) {
            TextView cell = cells[i];
            int dayOfMonth = i - offset + 1;
            if (dayOfMonth < 1 || dayOfMonth > days) {
                cell.setTag(null);
                cell.setText("");
                cell.setContentDescription(null);
                cell.setEnabled(false);
                cell.setBackground(null);
                continue;
            }
            CalendarDay day = CalendarDay.from(shownYear, shownMonth, dayOfMonth);
            boolean disabled = isDayDisabled(day);
            boolean selected = isInSelection(day);
            cell.setTag(day);
            cell.setText(String.valueOf(dayOfMonth));
            cell.setContentDescription(day.toString());
            cell.setEnabled(!disabled);
            cell.setSelected(selected);
            if (selected) {
                cell.setBackgroundColor(accentColor);
                cell.setTextColor(Color.WHITE);
            } else {
                cell.setBackground(null);
                cell.setTextColor(disabled ? Color.LTGRAY : textColor);
            }
        }
        int shown = shownYear * 12 + shownMonth - 1;
        boolean canGoBack = state.minimumDate == null
                || shown > state.minimumDate.getYear() * 12 + state.minimumDate.getMonth() - 1;
        boolean canGoOn = state.maximumDate == null
                || shown < state.maximumDate.getYear() * 12 + state.maximumDate.getMonth() - 1;
        previous.setEnabled(canGoBack);
        previous.setAlpha(canGoBack ? 1f : 0.3f);
        next.setEnabled(canGoOn);
        next.setAlpha(canGoOn ? 1f : 0.3f);
    }

    private TextView headerButton(Context context, String text, String description) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setContentDescription(description);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        button.setTextColor(textColor);
        return button;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private static int themeColor(Context context, int attr, int fallback) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)) {
            if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                return value.data;
            }
            if (value.resourceId != 0) {
                try {
                    return context.getResources().getColorStateList(value.resourceId, context.getTheme())
                            .getDefaultColor();
                } catch (RuntimeException ignored) {
                    return fallback;
                }
            }
        }
        return fallback;
    }

    // ----- state

    /** The calendar's minimum and maximum dates (either may be null: no limit). */
    public class State {
        final CalendarDay minimumDate;
        final CalendarDay maximumDate;

        State(CalendarDay minimumDate, CalendarDay maximumDate) {
            this.minimumDate = minimumDate;
            this.maximumDate = maximumDate;
        }

        public StateBuilder edit() {
            return new StateBuilder(this);
        }
    }

    /** Changes to the state; nothing changes until {@link #commit()}. */
    public class StateBuilder {
        private CalendarDay minimumDate;
        private CalendarDay maximumDate;

        StateBuilder(State from) {
            this.minimumDate = from.minimumDate;
            this.maximumDate = from.maximumDate;
        }

        public StateBuilder setMinimumDate(CalendarDay date) {
            this.minimumDate = date;
            return this;
        }

        public StateBuilder setMaximumDate(CalendarDay date) {
            this.maximumDate = date;
            return this;
        }

        /** Applies the dates, moves the shown month into them and redraws. */
        public void commit() {
            state = new State(minimumDate, maximumDate);
            dropSelectionOutsideDates();
            showMonth(shownYear, shownMonth);
        }
    }
}
