package com.zenrovan.publicsecurity.worker.activity.grid;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenrovan.publicsecurity.AppTest;
import com.zenrovan.publicsecurity.widget.Loading;

import backend.StubBackend;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Steps shared by the grid worker's form tests: lists, popups, pickers, photos and location. */
public abstract class FormTestBase extends AppTest {

    /** Grants location, so the screens start the Baidu stand-in, which reports its fixed place. */
    protected static void allowLocation() {
        // Both fine and coarse location are granted, so a screen checking either one starts
        // locating.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    protected static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** The position of the row of a list that shows this text, waiting for it. */
    private static int rowAt(ListView list, String text) {
        // A one-element array, so the waiting lambda can write the result.
        int[] found = {-1};
        waitFor(() -> {
            ListAdapter adapter = list.getAdapter();
            // The adapter is null until the screen's data arrives, so waitFor retries. The loop
            // stops at the first matching row.
            for (int i = 0; adapter != null && i < adapter.getCount() && found[0] < 0; i++) {
                found[0] = findText(adapter.getView(i, null, list), text) != null ? i : -1;
            }
            return found[0] >= 0;
        });
        return found[0];
    }

    /** The row of a list that shows this text, as its adapter builds it (with its buttons' listeners). */
    protected static View row(ListView list, String text) {
        // The row is built afresh with no convertView. Its buttons carry the adapter's listeners,
        // but it is not attached to the list and has no size.
        return list.getAdapter().getView(rowAt(list, text), null, list);
    }

    /** Taps the row of a list that shows this text. */
    protected static void tapRow(ListView list, String text) {
        int position = rowAt(list, text);
        // Passes the real position and item id, so the list's OnItemClickListener sees what a tap
        // would give it.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getAdapter().getItemId(position));
        // Runs what the click posted, such as a started screen or a dismissed popup, before the
        // caller looks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the entry showing this text in the popup list shown last (PopuListBottom, ChooseItemPopu, ...). */
    protected static void pickInPopup(String text) {
        // Reads whichever popup was shown last, so it must follow the click that opens the wanted
        // popup.
        View content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        tapRow(first(content, ListView.class), text);
    }

    /** The laid-out item of a RecyclerView that shows this text, waiting for it. */
    protected static View recyclerRow(RecyclerView list, String text) {
        View[] found = new View[1];
        waitFor(() -> {
            // A RecyclerView creates its item views only when measured and laid out. Here it is
            // 1080 wide and at most 1920 tall, so items beyond that height are never found.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            for (int i = 0; i < list.getChildCount() && found[0] == null; i++) {
                found[0] = findText(list.getChildAt(i), text) != null ? list.getChildAt(i) : null;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Confirms the AndroidPicker dialog shown (date, time or address) with its current wheels. */
    protected static void confirmPicker() {
        // The picker dialog is found by its 取消 button, then closed with 确定.
        clickText(dialogShowing("取消"), "确定");
    }

    /** Runs the main looper, clock included, until the app's loading spinner is gone (its requests have answered). */
    protected static void settle() {
        waitFor(() -> {
            // Advances the clock 300 ms each round, so delayed posts and request callbacks get to
            // run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog instanceof Loading && dialog.isShowing()) {
                    return false;
                }
            }
            return true;
        });
    }

    /** The record the backend stand-in stored last in a collection. */
    protected static JSONObject last(String collection) {
        List<JSONObject> records = StubBackend.records(collection);
        // Throws IndexOutOfBoundsException when nothing was stored in the collection.
        return records.get(records.size() - 1);
    }

    /** Hands the screen one photo as PictureSelector's result would, and waits for its upload. */
    protected static void pickPhoto(Activity screen, int requestCode) throws Exception {
        // Lets the screen's own requests finish first, so the upload awaited below is the photo's.
        settle();
        File file = File.createTempFile("photo", ".jpg");
        // Four bytes, the length the household visit test reads back from the served photo.
        Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        media.setMimeType("image/jpeg");
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        shadowOf(screen).callOnActivityResult(requestCode, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("extra_result_media", picked));
        // Waits out the upload started by the result, so the photo path is filed before the form
        // is committed.
        settle();
    }
}
