/*
 * Drives the calendar page (pager item 1 of MainActivity) on a 360x800 dp screen, always reaching
 * it through the welcome screen or a freshly built MainActivity. showPage caches the
 * CalendarFragment and its CalendarView, which the helpers read. shoot() draws the window through
 * a Canvas that records each drawn string with its window position. textsIn() then picks out the
 * strings whose start point lies in a rect, usually a day cell from cell(). The mark tests create
 * the marks file's folder through marksFile(), and removeMadeDir deletes the topmost folder
 * created, so no marks survive into the next test.
 */
package com.elnelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.elnelor.ui.calendar.CalendarFragment;
import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.a_2;
import com.truetime.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The calendar page (page 1 of the main screen), driven from the app's start: the header, the month-day header's
 * year layout and Back, the today button, the diary list's group titles and the day marks.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
public class CalendarPageTest {

    /**
     * Taken once per test instance; every expected date, cell and header is derived from it, so
     * the tests assume the app's today is this same day.
     */
    private final LocalDate today = LocalDate.now();
    private ActivityController<MainActivity> main;
    private CalendarFragment page;
    private CalendarView calendar;
    /**
     * Topmost folder created by marksFile(), or null when the test made none; removeMadeDir
     * deletes it and everything under it.
     */
    private File madeDir;
    /** Texts drawn by the last shot, and where (window coordinates). */
    private final List<String> texts = new ArrayList<>();
    /**
     * Parallel to texts: entry n holds the window x and y of texts entry n.
     */
    private final List<float[]> points = new ArrayList<>();
    private Bitmap shot;

    private void open() {
        showPage(AppDriver.openMain());
    }

    /**
     * The pager switch is instant, and the 100 ms of frames lets the fragment attach before the
     * fragment list is searched; if several CalendarFragment instances are listed, the last one is
     * kept.
     */
    private void showPage(ActivityController<MainActivity> controller) {
        main = controller;
        ((ViewPager) main.get().findViewById(R.id.mainVpg)).setCurrentItem(1, false);
        AppDriver.idle(100);
        for (Fragment fragment : main.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CalendarFragment) {
                page = (CalendarFragment) fragment;
            }
        }
        calendar = page.mCalendarView;
    }

    /** Makes the marks file's folder, as a device has it. */
    private File marksFile() {
        // page.url is the path the page keeps its marks in; dir is that path's folder made
        // absolute.
        File file = new File(page.url), dir = file.getAbsoluteFile().getParentFile();
        File top = dir;
        // Climbs to the highest ancestor that does not yet exist, so cleanup removes exactly the
        // folders mkdirs creates. For example, if only /a exists and the file is /a/b/c/m, top
        // ends at /a/b.
        while (!top.getParentFile().exists()) {
            top = top.getParentFile();
        }
        // mkdirs returns false when the folder already exists, so this also fails if an earlier
        // test left it behind.
        assertTrue(dir.mkdirs());
        madeDir = top;
        return file;
    }

    @After
    public void removeMadeDir() {
        delete(madeDir);
    }

    private static void delete(File file) {
        // listFiles gives null for a plain file, so files skip the loop. Children are deleted
        // first because File.delete fails on a non-empty folder.
        File[] inside = file == null ? null : file.listFiles();
        for (File each : inside == null ? new File[0] : inside) {
            delete(each);
        }
        if (file != null) {
            // Any entry that cannot be removed fails the test.
            assertTrue(file.delete());
        }
    }

    private String text(TextView view) {
        return view.getText().toString();
    }

    /**
     * Sets the date's year, month and day on a new a_2 through I, A and u, and returns e(). The
     * tests compare that string with the header's lunar text and with the texts drawn in a cell.
     */
    private static String lunar(LocalDate date) {
        a_2 day = new a_2();
        day.I(date.getYear());
        day.A(date.getMonthValue());
        day.u(date.getDayOfMonth());
        return day.e();
    }

    /** The cell of the day in the month grid showing its month (window coordinates). */
    private Rect cell(LocalDate day) {
        // Grid index of the day, assuming weeks start on Sunday: getValue() % 7 turns Sunday's 7
        // into column 0. For a month starting on Wednesday (3), day 10 gives n = 3 + 9 = 12, which
        // is row 1, column 5.
        int n = day.withDayOfMonth(1).getDayOfWeek().getValue() % 7 + day.getDayOfMonth() - 1;
        int[] at = new int[2];
        calendar.b.getLocationInWindow(at);
        // Integer division, so the last column and row can stop a few pixels short of calendar.b's
        // edges.
        int w = calendar.b.getWidth() / 7, h = calendar.b.getHeight() / 6;
        return new Rect(at[0] + n % 7 * w, at[1] + n / 7 * h, at[0] + (n % 7 + 1) * w, at[1] + (n / 7 + 1) * h);
    }

    /** A day of this month in the grid's third row that is not today. */
    private LocalDate otherDay() {
        LocalDate first = today.withDayOfMonth(1);
        int todayCol = today.getDayOfWeek().getValue() % 7;
        // 14 minus the first day's column is the offset to the Sunday that opens the third row.
        // The extra (todayCol + 1) % 7 picks the column right after today's, so the day is never
        // today. For example, with the first on a Wednesday and today a Friday (column 5), the
        // offset is 14 - 3 + 6 = 17, giving the 18th at index 20: row 2, column 6.
        return first.plusDays(14 - first.getDayOfWeek().getValue() % 7 + (todayCol + 1) % 7);
    }

    /**
     * One gesture at the rect's centre. The down is held for hold ms of frames, so 700 ms becomes
     * a long press and 50 ms a tap. A non-zero dy adds a move before lifting, turning the touch
     * into a drag.
     */
    private void touch(Rect where, int dy, long hold) {
        View decor = main.get().getWindow().getDecorView();
        long down = SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, where.centerX(),
                where.centerY(), 0));
        AppDriver.idle(hold);
        long now = SystemClock.uptimeMillis();
        if (dy != 0) {
            // The move and the up events reuse the down time, so views treat all three as one
            // gesture.
            decor.dispatchTouchEvent(MotionEvent.obtain(down, now, MotionEvent.ACTION_MOVE, where.centerX(),
                    where.centerY() + dy, 0));
        }
        decor.dispatchTouchEvent(MotionEvent.obtain(down, now, MotionEvent.ACTION_UP, where.centerX(),
                where.centerY() + dy, 0));
        AppDriver.idle(100);
    }

    /** Draws the window, keeping the texts drawn and where. */
    private void shoot() {
        View decor = main.get().getWindow().getDecorView();
        texts.clear();
        points.clear();
        shot = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        // Only this drawText overload is recorded; text drawn through other overloads or text runs
        // never reaches texts.
        decor.draw(new Canvas(shot) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                float[] point = {x, y};
                Matrix matrix = new Matrix();
                // The canvas matrix includes the translations of the enclosing views, so mapping
                // turns the view-local baseline origin into window coordinates.
                getMatrix(matrix);
                matrix.mapPoints(point);
                texts.add(text);
                points.add(point);
                super.drawText(text, x, y, paint);
            }
        });
    }

    /** The texts the last shot drew inside the area. */
    private List<String> textsIn(Rect area) {
        List<String> inside = new ArrayList<>();
        for (int n = 0; n < texts.size(); n++) {
            // Matching uses the text's start point, truncated to int. Rect.contains includes the
            // left and top edges but not the right and bottom ones.
            if (area.contains((int) points.get(n)[0], (int) points.get(n)[1])) {
                inside.add(texts.get(n));
            }
        }
        return inside;
    }

    @Test
    public void headerShowsTodayThenTheTappedDay() {
        open();
        String day = String.valueOf(today.getDayOfMonth());
        assertEquals(String.valueOf(today.getYear()), text(page.mTextYear));
        // The month number, then non-digits, then the day number, allowing a suffix of non-digits
        // after the day.
        assertTrue(text(page.mTextMonthDay).matches(today.getMonthValue() + "\\D+" + day + "\\D*"));
        assertFalse(text(page.mTextLunar).isEmpty());
        assertEquals(day, text(page.mTextCurrentDay));

        LocalDate other = otherDay();
        touch(cell(other), 0, 50);
        assertTrue(text(page.mTextMonthDay).matches(other.getMonthValue() + "\\D+" + other.getDayOfMonth() + "\\D*"));
        assertEquals(String.valueOf(other.getYear()), text(page.mTextYear));
        assertEquals(lunar(other), text(page.mTextLunar));
        // mTextCurrentDay keeps today's day number even after another day is selected.
        assertEquals(day, text(page.mTextCurrentDay));
    }

    @Test
    public void monthDayHeaderExpandsShowsYearsAndBackClosesThem() {
        open();
        Rect list = new Rect();
        page.mRecyclerView.getGlobalVisibleRect(list);
        // Keeps only a 20 px strip at the top of the diary list, so the 200 px upward drag starts
        // inside the list rather than on the grid.
        list.bottom = list.top + 20;
        touch(list, -200, 50);
        assertFalse(page.mCalendarLayout.d());
        assertEquals(View.VISIBLE, calendar.c.getVisibility());

        page.mTextMonthDay.performClick();
        assertTrue(page.mCalendarLayout.d());
        assertEquals(View.VISIBLE, calendar.b.getVisibility());

        int next = calendar.b.getCurrentItem() + 1;
        // One item further on calendar.b must put the first of the next month in the header; if
        // today is in March, the header must read 4, then non-digits, then 1.
        calendar.b.setCurrentItem(next, false);
        LocalDate shown = today.withDayOfMonth(1).plusMonths(1);
        String header = text(page.mTextMonthDay);
        assertTrue(header.matches(shown.getMonthValue() + "\\D+1\\D*"));
        page.mTextMonthDay.performClick();
        // 600 ms lets the switch to calendar.e finish before visibilities are checked.
        AppDriver.idle(600);
        assertEquals(View.VISIBLE, calendar.e.getVisibility());
        assertEquals(View.GONE, calendar.b.getVisibility());
        assertEquals(String.valueOf(shown.getYear()), text(page.mTextMonthDay));
        assertEquals(View.GONE, page.mTextLunar.getVisibility());

        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // onKeyDown is called directly. Its true result, together with the checks below, shows
        // that the first Back only closes calendar.e and restores the month that was shown, not
        // today's.
        assertTrue(main.get().onKeyDown(KeyEvent.KEYCODE_BACK, back));
        AppDriver.idle(100);
        assertEquals(View.GONE, calendar.e.getVisibility());
        assertEquals(View.VISIBLE, calendar.b.getVisibility());
        assertEquals(next, calendar.b.getCurrentItem());
        assertEquals(header, text(page.mTextMonthDay));
        assertEquals(View.VISIBLE, page.mTextLunar.getVisibility());
        ViewPager pages = main.get().findViewById(R.id.mainVpg);
        assertEquals(1, pages.getCurrentItem());

        // A second Back moves the pager to page 0 instead of leaving.
        assertTrue(main.get().onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(0, pages.getCurrentItem());
    }

    @Test
    public void todayButtonBringsGridAndHeaderBackToToday() {
        open();
        int todayItem = calendar.b.getCurrentItem();
        String header = text(page.mTextMonthDay);
        // Two items ahead, then a tap on the 15th of that month. cell() works here only because
        // the grid now shows that month.
        calendar.b.setCurrentItem(todayItem + 2, false);
        touch(cell(today.withDayOfMonth(1).plusMonths(2).plusDays(14)), 0, 50);
        assertNotEquals(header, text(page.mTextMonthDay));

        page.binding.flCurrent.performClick();
        AppDriver.idle(100);
        assertEquals(todayItem, calendar.b.getCurrentItem());
        assertEquals(header, text(page.mTextMonthDay));
        assertEquals(String.valueOf(today.getYear()), text(page.mTextYear));
        assertEquals(lunar(today), text(page.mTextLunar));
        shoot();
        // The grid must also draw today's lunar text inside today's cell once the grid is back on
        // today.
        assertTrue(textsIn(cell(today)).contains(lunar(today)));
    }

    @Test
    public void diaryListShowsEachGroupTitleOnceOverItsRows() {
        // Two diaries share a group, so the list must draw group A's title once over two rows.
        String[] groups = {"group A", "group A", "group B"};
        for (int n = 0; n < groups.length; n++) {
            Diary diary = new Diary();
            diary.setGroupTitle(groups[n]);
            diary.setTitle("title " + n);
            diary.setContent("<b>content " + n + "</b>");
            assertTrue(diary.save());
        }
        open();
        List<Diary> diaries = LitePal.findAll(Diary.class);
        // Four rows: the three diaries saved here plus one more already in the database, which
        // findAll returns fourth; its group title is read from the database, not named.
        assertEquals(4, page.mRecyclerView.getChildCount());
        shoot();
        List<String> headers = new ArrayList<>();
        for (int n = 0; n < 4; n++) {
            View row = page.mRecyclerView.getChildAt(n);
            assertEquals(diaries.get(n).getTitle(), text(row.findViewById(R.id.item_title)));
            int[] at = new int[2];
            row.getLocationInWindow(at);
            // The band the item decoration reserves above each row; texts drawn there count as
            // that row's group header, and a band with no text adds nothing.
            int band = page.mRecyclerView.getLayoutManager().getTopDecorationHeight(row);
            headers.addAll(textsIn(new Rect(at[0], at[1] - band, at[0] + row.getWidth(), at[1])));
        }
        assertEquals(List.of("group A", "group B", diaries.get(3).getGroupTitle()), headers);

        ((View) page.mRecyclerView.getChildAt(2).findViewById(R.id.item_title).getParent().getParent()).performClick();
        AppDriver.idle(300);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("title 2", text(sheet.findViewById(R.id.note_edit_title)));
    }

    @SuppressWarnings("unchecked")
    private Map<String, a_2> readMarks(File file) throws Exception {
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return (Map<String, a_2>) in.readObject();
        }
    }

    /** Long presses the day and picks a mark; the mark's text. */
    private String mark(LocalDate day, int which) {
        // The 700 ms hold is a long press. The dialog it opens must list exactly 5 marks, and a
        // click on item which picks one; its adapter text is returned.
        touch(cell(day), 0, 700);
        ListView marks = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(5, marks.getCount());
        marks.performItemClick(null, which, which);
        AppDriver.idle(100);
        return marks.getAdapter().getItem(which).toString();
    }

    @Test
    public void markedDayIsColouredKeptAndShownAgain() throws Exception {
        open();
        File file = marksFile();
        LocalDate day = otherDay();
        String text = mark(day, 2);
        Map<String, a_2> marks = readMarks(file);
        assertEquals(1, marks.size());
        a_2 kept = marks.values().iterator().next();
        // The stored a_2 must give back the day of month through d() and the picked text through
        // g().
        assertEquals(day.getDayOfMonth() + "/" + text, kept.d() + "/" + kept.g());
        shoot();
        assertTrue(textsIn(cell(day)).contains(text));
        Rect area = cell(day);
        int coloured = 0;
        for (int x = area.left; x < area.right; x++) {
            for (int y = area.top; y < area.bottom; y++) {
                // Only pixels exactly equal to kept.h() count, so blended edge pixels are left
                // out; more than 20 such pixels must be in the cell.
                coloured += shot.getPixel(x, y) == kept.h() ? 1 : 0;
            }
        }
        assertTrue(coloured > 20);

        // Full teardown, then a new MainActivity built without the welcome screen, so the mark can
        // only come back from the file.
        main.pause().stop().destroy();
        showPage(Robolectric.buildActivity(MainActivity.class).setup().visible());
        shoot();
        assertTrue(textsIn(cell(day)).contains(text));
    }

    @Test
    public void secondMarkOnADayReplacesTheFirst() throws Exception {
        open();
        File file = marksFile();
        LocalDate day = otherDay();
        String first = mark(day, 0);
        String second = mark(day, 3);
        Map<String, a_2> marks = readMarks(file);
        // Still one entry after two marks on the same day, holding the second mark.
        assertEquals(1, marks.size());
        assertEquals(second, marks.values().iterator().next().g());
        shoot();
        assertTrue(textsIn(cell(day)).contains(second));
        assertFalse(textsIn(cell(day)).contains(first));
    }

    @Test
    public void missingMarksFileIsWrittenEmptyWhenThePageOpens() throws Exception {
        open();
        File file = marksFile();
        // marksFile() created only the folder; the page opened earlier did not write the file.
        assertFalse(file.exists());
        main.pause().stop().destroy();
        showPage(Robolectric.buildActivity(MainActivity.class).setup().visible());
        // Reopening the page with the folder present writes an empty map to the file.
        assertTrue(readMarks(file).isEmpty());
    }
}
