// Stand-in for the phone: runs the app's launcher activity under Robolectric outside the tests and takes typed commands (the README's start).
package driver;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * Commands, one a line: screen; tap TEXT; type FIELD TEXT (FIELD: a number from screen, or a
 * hint); back; reopen (leave the app and come back); idle; link URL [KEY=VALUE ...] (a deep link to the app, with string extras); follow (the last browser link, through the
 * server stand-in, until it leads back to the app); work (run due work); notifications; finger ok|bad
 * (a recognised or unrecognised finger on the sensor of the showing prompt); cancel (the prompt); shot
 * FILE; quit. The launcher activity is the system property driver.activity (notrack.ai.MainActivity); driver.prefs
 * (FILE:KEY=true|false,...) saves settings before the app starts; driver.data (a folder) keeps the app's data between runs.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp", shadows = PhonePlayer.class) // a phone-sized screen, its player
public class DeviceDriver {
    private ActivityController<? extends Activity> controller;
    private String lastLink;
    private int toasts;

    public static void main(String[] args) {
        Result result = new JUnitCore().run(DeviceDriver.class);
        result.getFailures().forEach(failure -> System.out.println("driver failed: " + failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void session() throws Exception {
        Class<? extends Activity> activityClass = Class.forName(System.getProperty("driver.activity", "notrack.ai.MainActivity"))
                .asSubclass(Activity.class);
        // The app's data (preferences, files) kept from an earlier run in the folder driver.data names.
        java.nio.file.Path kept = System.getProperty("driver.data") != null ? java.nio.file.Paths.get(System.getProperty("driver.data")) : null;
        java.nio.file.Path data = RuntimeEnvironment.getApplication().getDataDir().toPath();
        if (kept != null && java.nio.file.Files.isDirectory(kept)) {
            copy(kept, data);
        }
        // Settings saved on the phone before the app starts: driver.prefs=FILE:KEY=true|false,...
        for (String saved : System.getProperty("driver.prefs", "").split(",")) {
            if (saved.contains(":") && saved.contains("=")) {
                String[] parts = saved.split("[:=]", 3);
                RuntimeEnvironment.getApplication().getSharedPreferences(parts[0], 0).edit()
                        .putBoolean(parts[1], Boolean.parseBoolean(parts[2])).commit();
            }
        }
        // The phone's pictures: a file that is no picture doesn't decode.
        org.robolectric.shadows.ShadowBitmapFactory.setAllowInvalidImageData(false);
        // The phone's Downloads, where the app saves files.
        Robolectric.setupContentProvider(DownloadsProvider.class, "media");
        // The documents a picker returns.
        Robolectric.setupContentProvider(PickedFilesProvider.class, "driver.files");
        // The phone's player: a sound file in the app's cache plays for as long as its WAV header says.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> {
            java.io.File[] cached = RuntimeEnvironment.getApplication().getCacheDir().listFiles();
            for (java.io.File file : cached != null ? cached : new java.io.File[0]) {
                if (org.robolectric.shadows.util.DataSource.toDataSource(file.getPath()).equals(source)) {
                    try {
                        javax.sound.sampled.AudioFormat format = javax.sound.sampled.AudioSystem.getAudioFileFormat(file).getFormat();
                        return new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(
                                (int) (1000 * (file.length() - 44) / (format.getFrameRate() * format.getFrameSize())), 0);
                    } catch (Exception e) {
                        break;
                    }
                }
            }
            return null;
        });
        controller = Robolectric.buildActivity(activityClass).setup();
        idle();
        System.out.println("started " + activityClass.getName() + "; commands: screen, tap, type, back, reopen, idle, link, follow, work, notifications, finger, cancel, answer, shot, quit");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            String command = line.split(" ", 2)[0];
            String rest = line.length() > command.length() ? line.substring(command.length()).trim() : "";
            try {
                if (command.equals("quit")) {
                    break;
                }
                run(command, rest);
            } catch (Exception e) {
                System.out.println("error: " + e);
            }
            System.out.println("> done: " + line);
            System.out.flush();
        }
        controller.pause().stop().destroy();
        if (kept != null) {
            org.robolectric.util.ReflectionHelpers.callStaticMethod(Class.forName("android.app.QueuedWork"), "waitToFinish");
            copy(data, kept);
        }
    }

    /** Copies the files under [from] into [to], replacing those there. */
    private static void copy(java.nio.file.Path from, java.nio.file.Path to) throws java.io.IOException {
        try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(from)) {
            for (java.nio.file.Path file : (Iterable<java.nio.file.Path>) files::iterator) {
                java.nio.file.Path target = to.resolve(from.relativize(file).toString());
                if (java.nio.file.Files.isDirectory(file)) {
                    java.nio.file.Files.createDirectories(target);
                } else {
                    java.nio.file.Files.copy(file, target, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    private void run(String command, String rest) throws Exception {
        switch (command) {
            case "screen":
                System.out.print(screen());
                break;
            case "tap":
                View target = find(rest);
                if (target == null) {
                    System.out.println("nothing to tap: " + rest);
                } else {
                    clickable(target).performClick();
                    idle();
                }
                break;
            case "type":
                type(rest);
                break;
            case "reopen":
                // The user leaves the app for the home screen and comes back to it.
                controller.pause().stop().restart().start().resume();
                idle();
                break;
            case "back":
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) {
                    dialog.onBackPressed();
                } else {
                    controller.get().onBackPressed();
                }
                idle();
                break;
            case "idle":
                idle();
                break;
            case "link":
                controller.newIntent(link(rest));
                idle();
                break;
            case "follow":
                follow();
                break;
            case "work":
                System.out.println("ran: " + unnamed.WorkManagerImpl.runDue(RuntimeEnvironment.getApplication()));
                idle();
                break;
            case "notifications":
                NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
                for (Notification notification : shadowOf(manager).getAllNotifications()) {
                    Bundle extras = notification.extras;
                    System.out.println("notification [" + notification.getChannelId() + "] " + extras.getCharSequence(Notification.EXTRA_TITLE)
                            + ": " + extras.getCharSequence(Notification.EXTRA_TEXT));
                }
                break;
            case "finger":
                System.out.println(unnamed.FingerprintSensor.touch(rest.equals("ok")) ? "finger " + rest : "no prompt is listening");
                idle();
                break;
            case "cancel":
                System.out.println(unnamed.FingerprintSensor.cancel() ? "prompt cancelled" : "no prompt is listening");
                idle();
                break;
            case "shot":
                shot(rest);
                break;
            case "answer":
                answer(rest);
                break;
            default:
                System.out.println("unknown command: " + command);
        }
    }

    /**
     * The other app that the last activity-for-result asked answers: a recognizer hears [text], a
     * picker returns the file at the path [text].
     */
    private void answer(String text) throws InterruptedException {
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(controller.get()).getNextStartedActivityForResult();
        if (asked == null) {
            System.out.println("no app was asked");
            return;
        }
        Intent result = "android.speech.action.RECOGNIZE_SPEECH".equals(asked.intent.getAction())
                ? new Intent().putStringArrayListExtra("android.speech.extra.RESULTS", new ArrayList<>(List.of(text)))
                : new Intent().setData(PickedFilesProvider.pick(new java.io.File(text)));
        System.out.println("answered " + asked.intent.getAction());
        shadowOf(controller.get()).receiveResult(asked.intent, android.app.Activity.RESULT_OK, result);
        idle();
    }

    /** The deep link "URL KEY=VALUE ...": the URL with each KEY=VALUE as a string extra. */
    private static Intent link(String rest) {
        String[] parts = rest.split(" ");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(parts[0]));
        for (int i = 1; i < parts.length; i++) {
            String[] extra = parts[i].split("=", 2);
            intent.putExtra(extra[0], extra.length > 1 ? extra[1] : "");
        }
        return intent;
    }

    /** Runs the main looper until nothing is left, giving background work a moment to post back. */
    private void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        if (org.robolectric.shadows.ShadowToast.shownToastCount() > toasts) {
            toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
            System.out.println("toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (started != null) {
            if ("application/vnd.android.package-archive".equals(started.getType())) {
                installer(started);
            } else if (Intent.ACTION_VIEW.equals(started.getAction()) && started.getData() != null) {
                lastLink = started.getData().toString();
                System.out.println("browser opens: " + lastLink);
            } else {
                System.out.println("asks another app: " + started.getAction() + (started.getType() != null ? " " + started.getType() : ""));
            }
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
    }

    /** The phone's package installer: reads the package the app handed it and says what it would install. */
    private void installer(Intent intent) {
        java.io.File copy;
        try (java.io.InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(intent.getData())) {
            copy = java.io.File.createTempFile("install", ".apk");
            java.nio.file.Files.copy(in, copy.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        } catch (Exception e) {
            System.out.println("package installer can't read " + intent.getData() + ": " + e);
            return;
        }
        android.content.pm.PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager().getPackageArchiveInfo(copy.getPath(), 0);
        System.out.println("package installer asked to install " + intent.getData() + " (" + copy.length() + " bytes"
                + ((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0 ? ", read granted" : "") + "): "
                + (info != null ? info.packageName + " " + info.versionName + " (" + info.getLongVersionCode() + ")" : "not a package"));
        copy.delete();
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        roots.add(controller.get().getWindow().getDecorView());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                roots.add(dialog.getWindow().getDecorView());
            }
        }
        return roots;
    }

    private String screen() {
        StringBuilder out = new StringBuilder();
        List<View> roots = roots();
        int[] fields = {0, 0};
        for (int i = 0; i < roots.size(); i++) {
            out.append(i == 0 ? (secure() ? "[screen] (secure)\n" : "[screen]\n") : "[window]\n");
            describe(roots.get(i), out, fields);
        }
        return out.toString();
    }

    private void describe(View view, StringBuilder out, int[] fields) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = null;
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            line = "field " + (++fields[0]) + ": \"" + field.getText() + "\"" + (field.getHint() != null ? " (" + field.getHint() + ")" : "");
        } else if (view instanceof CompoundButton) {
            CompoundButton button = (CompoundButton) view;
            line = (button.isChecked() ? "[x] " : "[ ] ") + button.getText();
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line = "text: " + ((TextView) view).getText();
        } else if (view instanceof SeekBar) {
            line = "slider: " + ((SeekBar) view).getProgress() + "/" + ((SeekBar) view).getMax();
        } else if (view instanceof ProgressBar) {
            line = "progress";
        } else if (view.getContentDescription() != null) {
            line = "icon: " + view.getContentDescription();
        } else if (view instanceof android.widget.ImageView) {
            line = "picture " + (++fields[1]);
        }
        if (line != null) {
            out.append(view.isClickable() ? "button " : "  ").append(line).append(view.isEnabled() ? "" : " (disabled)").append('\n');
        } else if (view.isClickable() && !(view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0)) {
            out.append("button\n");
        } else if (view.isClickable()) {
            out.append("button:\n");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), out, fields);
            }
        }
    }

    /** The last view, in the front window first, whose text or description is [label]; "picture N" is the screen's Nth picture. */
    private View find(String label) {
        List<View> roots = roots();
        if (label.matches("picture \\d+")) {
            List<View> pictures = new ArrayList<>();
            for (View root : roots) {
                pictures(root, pictures);
            }
            int n = Integer.parseInt(label.substring(8));
            return n >= 1 && n <= pictures.size() ? pictures.get(n - 1) : null;
        }
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = find(roots.get(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The visible pictures with no description under [view], in the order the screen lists them. */
    private void pictures(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof android.widget.ImageView && view.getContentDescription() == null) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                pictures(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private View find(View view, String label) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = find(group.getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        if ((text != null && label.contentEquals(text)) || (view.getContentDescription() != null && label.contentEquals(view.getContentDescription()))) {
            return view;
        }
        return null;
    }

    /** The view itself when it clicks, else its nearest clickable parent. */
    private static View clickable(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.isClickable()) {
                return v;
            }
        }
        return view;
    }

    private void type(String rest) throws InterruptedException {
        String[] parts = rest.split(" ", 2);
        String text = parts.length > 1 ? parts[1] : "";
        List<EditText> fields = new ArrayList<>();
        for (View root : roots()) {
            collectFields(root, fields);
        }
        EditText target = null;
        for (int i = 0; i < fields.size(); i++) {
            EditText field = fields.get(i);
            if (parts[0].equals(String.valueOf(i + 1)) || (field.getHint() != null && parts[0].contentEquals(field.getHint()))) {
                target = field;
            }
        }
        if (target == null) {
            System.out.println("no field " + parts[0]);
            return;
        }
        target.requestFocus();
        target.setText(text);
        idle();
    }

    private void collectFields(View view, List<EditText> fields) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof EditText) {
            fields.add((EditText) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectFields(group.getChildAt(i), fields);
            }
        }
    }

    /** Opens the last browser link through the server stand-in and hands a redirect to app-host.example back to the app. */
    private void follow() throws Exception {
        if (lastLink == null) {
            System.out.println("no browser link");
            return;
        }
        OkHttpClient browser = new OkHttpClient.Builder().followRedirects(false).followSslRedirects(false).build();
        String url = lastLink;
        for (int hop = 0; hop < 10; hop++) {
            if (Uri.parse(url).getHost().equals("app-host.example")) {
                System.out.println("back to the app: " + url);
                controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                idle();
                return;
            }
            try (Response response = browser.newCall(new Request.Builder().url(url).build()).execute()) {
                String location = response.header("Location");
                if (!response.isRedirect() || location == null) {
                    System.out.println("browser shows " + url + " (" + response.code() + ")");
                    return;
                }
                url = response.request().url().resolve(location).toString();
            }
        }
    }

    /** The app's window is secure (FLAG_SECURE): the phone shows it on no shot or recording. */
    private boolean secure() {
        return (controller.get().getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }

    /** A secure window's shot, as the phone takes it: black, of the window's size. */
    private boolean secureShot(String file) throws Exception {
        if (!secure()) {
            return false;
        }
        View root = controller.get().getWindow().getDecorView();
        Bitmap black = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        black.eraseColor(android.graphics.Color.BLACK);
        try (FileOutputStream out = new FileOutputStream(file)) {
            black.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file + " black: the window is secure");
        return true;
    }

    /**
     * The screen as the phone shows it: the activity's window, then each showing window over it
     * (dialogs, sheets, menus, the notification gate) where the window manager puts it, its gravity
     * and offset within the screen, with the dim behind it that the window asks for.
     */
    private void shot(String file) throws Exception {
        if (secureShot(file)) {
            return;
        }
        shadowOf(Looper.getMainLooper()).idle();
        View screen = controller.get().getWindow().getDecorView();
        int width = Math.max(1, screen.getWidth());
        int height = Math.max(1, screen.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View root : roots()) {
            android.view.WindowManager.LayoutParams attrs = (android.view.WindowManager.LayoutParams) root.getLayoutParams();
            if (root.isLayoutRequested()) {
                // A frame not yet laid out is laid out first, as the phone does before it draws.
                root.measure(windowSpec(attrs.width, width), windowSpec(attrs.height, height));
                root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
            }
            android.graphics.Rect frame = new android.graphics.Rect();
            android.view.Gravity.apply(attrs.gravity, root.getWidth(), root.getHeight(), new android.graphics.Rect(0, 0, width, height), attrs.x, attrs.y, frame);
            if (root != screen && (attrs.flags & android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(android.graphics.Color.argb(Math.round(attrs.dimAmount * 255), 0, 0, 0));
            }
            canvas.save();
            canvas.translate(frame.left, frame.top);
            root.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }

    /** A window's measure spec along one axis of the screen: its size, the whole screen, or up to it. */
    private static int windowSpec(int size, int screen) {
        return size >= 0 ? View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(screen, size == ViewGroup.LayoutParams.MATCH_PARENT ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
    }
}
