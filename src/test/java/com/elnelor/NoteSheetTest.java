/*
 * Starts each test on the calendar page, reached from the welcome screen, and drives the note
 * sheet. openSheet clicks the add button, and fill and save type and store a note, always followed
 * by 300 ms of frames. The tests check the Diary rows in LitePal against a group title built like
 * today(), and rows() finds list rows by title. The database already holds one diary before any
 * test adds its own, which the counts below account for.
 */
package com.elnelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.calendar.model.SwipeDismissDialog;
import com.elnelor.ui.calendar.CalendarFragment;
import com.truetime.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The calendar page's note sheet and diary list: add, edit, delete and the swipe down. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
public class NoteSheetTest {

    private CalendarFragment page;

    @Before
    public void openCalendarPage() {
        MainActivity main = AppDriver.openMain().get();
        ((ViewPager) main.findViewById(R.id.mainVpg)).setCurrentItem(1, false);
        AppDriver.idle(100);
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CalendarFragment) {
                page = (CalendarFragment) fragment;
            }
        }
    }

    private String today() {
        return page.mCalendarView.getCurYear() + "\u5e74" + page.mTextMonthDay.getText();
    }

    /** Opens the sheet with the add button and returns it, shown. */
    private SwipeDismissDialog openSheet() {
        page.binding.editNoteBtn.performClick();
        AppDriver.idle(300);
        SwipeDismissDialog sheet = (SwipeDismissDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        return sheet;
    }

    private static void fill(Dialog sheet, String title, String content) {
        ((EditText) sheet.findViewById(R.id.note_edit_title)).setText(title);
        ((EditText) sheet.findViewById(R.id.note_edit_content)).setText(content);
    }

    private static void save(Dialog sheet) {
        sheet.findViewById(R.id.note_save).performClick();
        AppDriver.idle(300);
    }

    /** The title views of the list's rows with this title (the list scrolled to its end). */
    private List<View> rows(String title) {
        // Scrolls to the last item so a newly added row is attached; only attached children are
        // checked, so rows left off screen are not found.
        page.mRecyclerView.scrollToPosition(page.mRecyclerView.getAdapter().getItemCount() - 1);
        AppDriver.idle(100);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < page.mRecyclerView.getChildCount(); i++) {
            View row = page.mRecyclerView.getChildAt(i);
            if (((TextView) row.findViewById(R.id.item_title)).getText().toString().equals(title)) {
                rows.add(row.findViewById(R.id.item_title));
            }
        }
        return rows;
    }

    private View addTodaysNote() {
        SwipeDismissDialog sheet = openSheet();
        fill(sheet, "Walk", "<b>park</b>");
        save(sheet);
        assertFalse(sheet.isShowing());
        // The title view's grandparent is the row's clickable view.
        return (View) rows("Walk").get(0).getParent().getParent();
    }

    @Test
    public void addSavesTodaysNoteOnce() {
        SwipeDismissDialog sheet = openSheet();
        // An empty title is refused with a toast, and the sheet stays open; the count of 1 is the
        // diary that was already there.
        fill(sheet, "", "text");
        save(sheet);
        assertEquals(1, ShadowToast.shownToastCount());
        assertTrue(sheet.isShowing());
        assertEquals(1, LitePal.findAll(Diary.class).size());

        fill(sheet, "Walk", "<b>park</b>");
        save(sheet);
        assertFalse(sheet.isShowing());
        List<Diary> found = LitePal.where("groupTitle = ?", today()).find(Diary.class);
        assertEquals(1, found.size());
        assertEquals("<b>park</b>", found.get(0).getContent());
        TextView content = ((View) rows("Walk").get(0).getParent()).findViewById(R.id.item_content);
        // The list shows the content with its markup stripped, while the database keeps the tags.
        assertEquals("park", content.getText().toString());

        // A second add on a day that already has a note shows a toast and reshows the same sheet
        // instead of making a new one.
        page.binding.editNoteBtn.performClick();
        AppDriver.idle(300);
        assertEquals(2, ShadowToast.shownToastCount());
        assertSame(sheet, ShadowDialog.getLatestDialog());
        assertEquals(2, LitePal.findAll(Diary.class).size());
    }

    @Test
    public void noteOnADayOfAnotherYearIsCheckedAndSavedUnderThatYear() {
        int year = page.mCalendarView.getCurYear();
        // 12 items back on mCalendarView.b. The month-day header saved below with this year must
        // not stop a note on the shown day, which the sheet titles with the previous year.
        page.mCalendarView.b.setCurrentItem(page.mCalendarView.b.getCurrentItem() - 12, false);
        AppDriver.idle(100);
        String monthDay = page.mTextMonthDay.getText().toString();
        Diary thisYear = new Diary();
        thisYear.setGroupTitle(year + "\u5e74" + monthDay);
        thisYear.setTitle("Now");
        thisYear.setContent("now");
        assertTrue(thisYear.save());

        SwipeDismissDialog sheet = openSheet();
        assertTrue(((TextView) sheet.findViewById(R.id.note_title)).getText().toString().startsWith(String.valueOf(year - 1)));
        fill(sheet, "Then", "then");
        save(sheet);
        // The new note is stored under the previous year's group, next to this year's diary with
        // the same month-day.
        assertEquals(1, LitePal.where("groupTitle = ?", (year - 1) + "\u5e74" + monthDay).find(Diary.class).size());
    }

    @Test
    public void editPrefillsAndUpdatesTheGroup() {
        // The diary present before the test; the edit below must leave it untouched.
        Diary welcome = LitePal.findAll(Diary.class).get(0);
        addTodaysNote().performClick();
        AppDriver.idle(300);
        SwipeDismissDialog sheet = (SwipeDismissDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals("Walk", ((EditText) sheet.findViewById(R.id.note_edit_title)).getText().toString());
        assertEquals("<b>park</b>", ((EditText) sheet.findViewById(R.id.note_edit_content)).getText().toString());

        fill(sheet, "Run", "lake");
        save(sheet);
        assertFalse(sheet.isShowing());
        List<Diary> diaries = LitePal.findAll(Diary.class);
        // Still two diaries, so editing updates the note in place instead of adding one.
        assertEquals(2, diaries.size());
        assertEquals(welcome.getTitle(), diaries.get(0).getTitle());
        assertEquals(welcome.getContent(), diaries.get(0).getContent());
        assertEquals(today(), diaries.get(1).getGroupTitle());
        assertEquals("Run", diaries.get(1).getTitle());
        assertEquals("lake", diaries.get(1).getContent());
        assertEquals(1, rows("Run").size());
    }

    @Test
    public void deleteAsksThenRemovesTheGroup() {
        View row = addTodaysNote();
        // The long click must be handled; the negative button closes the dialog and deletes
        // nothing.
        assertTrue(row.performLongClick());
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppDriver.idle(100);
        assertFalse(ask.isShowing());
        assertEquals(2, LitePal.findAll(Diary.class).size());

        row.performLongClick();
        ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle(100);
        assertFalse(ask.isShowing());
        // The positive button removes every diary in today's group and leaves the other one.
        assertEquals(0, LitePal.where("groupTitle = ?", today()).find(Diary.class).size());
        assertEquals(1, LitePal.findAll(Diary.class).size());
        assertTrue(rows("Walk").isEmpty());
    }

    private static void drag(View decor, float toY) {
        long t = SystemClock.uptimeMillis();
        // Down at y 0, then four moves 20 ms apart, each a quarter further; for a 1000 px decor
        // and toY 300, the moves go to 75, 150, 225 and 300.
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 0, 0));
        for (int step = 1; step <= 4; step++) {
            decor.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * step, MotionEvent.ACTION_MOVE, 10, toY * step / 4, 0));
        }
        // The sheet follows the finger: before release its y must equal toY within 1 px.
        assertEquals(toY, decor.getY(), 1f);
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, toY, 0));
        // 300 ms covers the spring back or the dismiss after release.
        AppDriver.idle(300);
    }

    @Test
    public void swipeDownDismissesShortDragSpringsBack() {
        SwipeDismissDialog sheet = openSheet();
        View decor = sheet.getWindow().getDecorView();
        assertEquals(0f, decor.getY(), 0f);
        // A drag of 30% of the height springs back to 0, and one of 80% dismisses; the threshold
        // between them is not pinned down here.
        drag(decor, decor.getHeight() * 0.3f);
        assertTrue(sheet.isShowing());
        assertEquals(0f, decor.getY(), 0f);
        drag(decor, decor.getHeight() * 0.8f);
        assertFalse(sheet.isShowing());
    }

    @Test
    public void switchLetsATouchOutsideCloseItAndCloseButtonDismisses() {
        SwipeDismissDialog sheet = openSheet();
        View decor = sheet.getWindow().getDecorView();
        // Before the switch is clicked, a touch above the sheet's window leaves the sheet open;
        // after it, the same touch closes the sheet.
        touchAbove(decor);
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.note_outside_switch).performClick();
        touchAbove(decor);
        assertFalse(sheet.isShowing());

        sheet = openSheet();
        sheet.findViewById(R.id.note_close).performClick();
        AppDriver.idle(300);
        assertFalse(sheet.isShowing());
    }

    private static void touchAbove(View decor) {
        long t = SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, -10, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, -10, 0));
        AppDriver.idle(300);
    }
}
