package com.zenrovan.publicsecurity.worker.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.NumberPicker;
import android.widget.PopupWindow;

import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenrovan.publicsecurity.AppTest;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

import backend.StubBackend;

/** Helpers of the job tests in this folder and below it. */
public abstract class JobTest extends AppTest {

    /** The next started activity of this class, waiting for it; other started intents (system screens) are passed over. */
    protected static Intent started(Class<? extends Activity> type) {
        // A one-element array, as the lambda cannot assign a local variable.
        Intent[] found = new Intent[1];
        waitFor(() -> {
            // Each call takes an intent off the queue, so the intents skipped here are not seen by
            // later calls.
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                // Implicit intents, such as system screens, have no component.
                if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /**
     * Taps the opener and then the row showing this text in the list of the popup it opens; while the
     * list is not loaded yet (the screen fetches it), the popup is closed and the opener tapped again.
     */
    protected static void choose(View opener, int listId, String text) {
        chooseOpenedBy(() -> click(opener), listId, text);
    }

    /** As above, with the popup opened by the given step (a tap by touch, say). */
    protected static void chooseOpenedBy(Runnable open, int listId, String text) {
        waitFor(() -> {
            // The opener is tapped again on every attempt, since a popup opened before the list
            // loaded stays empty.
            open.run();
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            AdapterView<ListAdapter> list = popup.getContentView().findViewById(listId);
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                View row = list.getAdapter().getView(i, null, list);
                if (findText(row, text) != null) {
                    // The row's position is passed as its id as well.
                    list.performItemClick(row, i, i);
                    return true;
                }
            }
            // Closed, so the next attempt's popup becomes the latest one looked up.
            popup.dismiss();
            return false;
        });
    }

    /** Items of a list as the user sees them, one text a line. */
    protected static String rows(AdapterView<ListAdapter> list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // getView builds each row afresh from the adapter, so rows scrolled off the screen are
            // read too.
            out.append(visibleTexts(list.getAdapter().getView(i, null, list)));
        }
        return out.toString();
    }

    /** The record the backend stand-in stored last in a collection. */
    protected static JSONObject last(String collection) {
        List<JSONObject> records = StubBackend.records(collection);
        // Throws if the collection holds no record.
        return records.get(records.size() - 1);
    }

    /** Taps the add cell of a photo grid and answers the picker it opens with one photo file. */
    protected static void addPhoto(Activity activity, AdapterView<ListAdapter> grid) throws Exception {
        // Position 0 is the add cell.
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        File photo = File.createTempFile("photo", ".jpg");
        // A few bytes are written, so the picked file exists and is not empty.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setRealPath(photo.getPath());
        media.setMimeType("image/jpeg");
        Intent picker;
        // Other activities started for a result are skipped until the picture selector's.
        do {
            picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        } while (picker.getComponent() == null || !picker.getComponent().getClassName().startsWith("com.luck.picture"));
        // The picked media goes back the way the selector library returns its results.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
    }

    /** Turns the year and month (and day, hour, minute, second) wheels of the picker the view opens, as a user would, and confirms. */
    protected static void pickMonth(View opener, int year, int month, int... dayHourMinuteSecond) {
        click(opener);
        View dialog = dialogShowing("年");
        // The label "年" sits inside the row that holds the wheels.
        ViewGroup wheels = (ViewGroup) findText(dialog, "年").getParent();
        for (int i = 0; i < 2 + dayHourMinuteSecond.length; i++) {
            // Wheels alternate with their unit labels: year is child 0, month child 2, day child
            // 4.
            NumberPicker wheel = (NumberPicker) wheels.getChildAt(2 * i);
            // The listener is called directly, since NumberPicker.setValue does not fire it.
            shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, wheel.getValue(), i == 0 ? year : i == 1 ? month : dayHourMinuteSecond[i - 2]);
        }
        clickText(dialog, "确定");
    }
}
