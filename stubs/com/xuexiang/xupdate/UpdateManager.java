// Stand-in for XUpdate (not served here): one update check - request, parse, prompt.
package com.xuexiang.xupdate;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateParser;

public class UpdateManager {
    private final Context context;
    private final String updateUrl;
    private final IUpdateParser parser;

    private UpdateManager(Builder builder) {
        context = builder.context;
        updateUrl = builder.updateUrl;
        parser = builder.parser;
    }

    public void update() {
        XUpdate x = XUpdate.get();
        // With no connection at all this reports CHECK_NO_WIFI, and with isWifiOnly off it runs no
        // connectivity check, so CHECK_NO_NETWORK never arises here; XUpdate itself reports a
        // missing network as CHECK_NO_NETWORK.
        if (x.isWifiOnly) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            if (info == null || !info.isConnected() || info.getType() != ConnectivityManager.TYPE_WIFI) {
                x.onUpdateError(UpdateError.CHECK_NO_WIFI, "不是wifi网络");
                return;
            }
        }
        x.log("check update: " + updateUrl + " " + x.params);
        IUpdateHttpService.Callback callback = new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                onMain(() -> parse(result));
            }

            @Override
            public void onError(Throwable throwable) {
                onMain(() -> x.onUpdateError(UpdateError.CHECK_NET_REQUEST, String.valueOf(throwable.getMessage())));
            }
        };
        if (x.isGet) {
            x.updateHttpService.asyncGet(updateUrl, x.params, callback);
        } else {
            x.updateHttpService.asyncPost(updateUrl, x.params, callback);
        }
    }

    private static void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else new Handler(Looper.getMainLooper()).post(r);
    }

    private void parse(String json) {
        XUpdate x = XUpdate.get();
        if (TextUtils.isEmpty(json)) {
            x.onUpdateError(UpdateError.CHECK_JSON_EMPTY, "json content is empty");
            return;
        }
        try {
            if (parser.isAsyncParser()) {
                parser.parseJson(json, entity -> onMain(() -> handle(entity)));
            } else {
                handle(parser.parseJson(json));
            }
        } catch (Exception e) {
            x.onUpdateError(UpdateError.CHECK_PARSE, "json parse error: " + e.getMessage());
        }
    }

    private void handle(UpdateEntity entity) {
        XUpdate x = XUpdate.get();
        if (entity == null) {
            x.onUpdateError(UpdateError.CHECK_PARSE, "json parse error: no entity");
        } else if (!entity.isHasUpdate()) {
            x.onUpdateError(UpdateError.CHECK_NO_NEW_VERSION, "已经是最新版本");
        } else if (x.isAutoMode || entity.isSilent() && !entity.isForce()) {
            openDownload(entity);
        } else {
            showPrompt(entity);
        }
    }

    /**
     * A plain AlertDialog with only upgrade and cancel buttons, and isIgnorable is never read;
     * XUpdate's own prompter is a styled dialog that can also offer to ignore the version.
     */
    private void showPrompt(UpdateEntity entity) {
        StringBuilder msg = new StringBuilder();
        if (entity.getSize() > 0) msg.append("新版本大小：").append(entity.getSize() / 1024f > 1 ? String.format("%.1fM", entity.getSize() / 1024f) : entity.getSize() + "K").append("\n\n");
        if (!TextUtils.isEmpty(entity.getUpdateContent())) msg.append(entity.getUpdateContent());
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("是否升级到" + entity.getVersionName() + "版本？")
                .setMessage(msg)
                .setCancelable(!entity.isForce())
                .setPositiveButton("升级", null);
        if (!entity.isForce()) builder.setNegativeButton("取消", null);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // A forced update keeps its dialog open after the download page is opened.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            openDownload(entity);
            if (!entity.isForce()) dialog.dismiss();
        });
    }

    /**
     * Hands the URL to any app that handles ACTION_VIEW, such as a browser; XUpdate itself
     * downloads the APK in the app and starts the install.
     */
    private void openDownload(UpdateEntity entity) {
        if (TextUtils.isEmpty(entity.getDownloadUrl())) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(entity.getDownloadUrl()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static class Builder {
        private final Context context;
        private String updateUrl;
        private IUpdateParser parser;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder updateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder updateParser(IUpdateParser parser) {
            this.parser = parser;
            return this;
        }

        public void update() {
            new UpdateManager(this).update();
        }
    }
}
