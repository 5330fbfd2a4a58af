// Stand-in for the Kennyc bottom sheet library (com.kennyc.bottomsheet): a plain dialog at the bottom
// of the screen, either holding a given view (Builder) or listing the apps that handle an intent
// (createShareBottomSheet, found with PackageManager.queryIntentActivities; a tap starts that app).
package com.kennyc.bottomsheet;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class BottomSheet extends Dialog {

    BottomSheet(Context context, View content, CharSequence title) {
        super(context);
        if (title == null) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        } else {
            setTitle(title);
        }
        setContentView(content);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** A sheet listing the apps that handle intent, or null when none does. */
    public static BottomSheet createShareBottomSheet(Context context, Intent intent, String title) {
        PackageManager pm = context.getPackageManager();
        final List<ResolveInfo> apps = pm.queryIntentActivities(intent, 0);
        if (apps == null || apps.isEmpty()) {
            return null;
        }
        List<CharSequence> labels = new ArrayList<>();
        for (ResolveInfo app : apps) {
            labels.add(app.loadLabel(pm));
        }
        ListView list = new ListView(context);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, labels));
        final BottomSheet sheet = new BottomSheet(context, list, title);
        list.setOnItemClickListener((parent, view, position, id) -> {
            ActivityInfo activity = apps.get(position).activityInfo;
            Intent chosen = new Intent(intent).setClassName(activity.packageName, activity.name);
            if (!(context instanceof Activity)) {
                chosen.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(chosen);
            sheet.dismiss();
        });
        return sheet;
    }

    public static class Builder {
        private final Context context;
        private View view;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public BottomSheet show() {
            BottomSheet sheet = new BottomSheet(context, view, null);
            sheet.show();
            return sheet;
        }
    }
}
