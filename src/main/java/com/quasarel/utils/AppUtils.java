/*
 * Static helpers the screens call directly: short messages and an OK dialog, hiding the soft
 * keyboard, an upload body for a picked image, date text for server times and chat days, a country
 * code, bold spans and comment tags. The date methods share one private parser that reads the
 * server string in UTC and yields null for an empty or unreadable one, which callers turn into an
 * empty string. logout wipes the SPreferenceManager store before it starts the welcome screen in a
 * cleared task.
 */
package com.quasarel.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.telephony.TelephonyManager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.snackbar.Snackbar;
import com.quasarel.R;
import com.quasarel.model.ProductData;
import com.quasarel.requestmodel.TagUserListModel;
import com.quasarel.ui.WelcomeActivity;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Messages, dialogs, keyboard, date formats and other small helpers shared by the screens.
 */
public class AppUtils {

    public static void showSnackBar(String message, Activity activity) {
        // A null activity or message shows nothing, so callers may pass either without checking.
        if (activity == null || message == null) {
            return;
        }
        Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * A dialog with a title, a message and an OK button that closes it.
     */
    public static void showAlertDialog(String title, String message, Activity activity) {
        // A finishing activity's window can no longer take a dialog, so nothing is shown then.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_alert, null);
        ((TextView) view.findViewById(R.id.tvLabel)).setText(title);
        ((TextView) view.findViewById(R.id.tvContent)).setText(message);
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(view).create();
        view.findViewById(R.id.btnYes).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    public static void showToast(Context context, String message) {
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // With no focused view a fresh View stands in, so the two-argument form still gets a
        // non-null view.
        hideKeyboard(activity, view == null ? new View(activity) : view);
    }

    public static void hideKeyboard(Activity activity, View view) {
        InputMethodManager manager =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Without the service or a view nothing is hidden; the 0 flag passes no extra hide
        // options.
        if (manager != null && view != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The file as a multipart body part, its type taken from the file name.
     */
    public static RequestBody getRequestBody(File file, String path) {
        // Matching is case-insensitive, so "a/B.PNG" gives image/png; any other ending, or a null
        // path, is sent as image/jpeg.
        String type = path != null && path.toLowerCase(Locale.US).endsWith(".png") ? "image/png" : "image/jpeg";
        return RequestBody.create(MediaType.parse(type), file);
    }

    /**
     * Reads a server date (given in UTC or with its own zone) and writes it in the device's zone.
     * An empty or unreadable date gives "".
     */
    public static String changeDateFormatUTCToLocal(String inFormat, String outFormat, String date) {
        Date parsed = parse(inFormat, date);
        if (parsed == null) {
            return "";
        }
        // The output format carries the device's default zone, so a time parsed as UTC is shown in
        // local time.
        return new SimpleDateFormat(outFormat, Locale.US).format(parsed);
    }

    public static String changeDateFormatForComment(String inFormat, String outFormat, String date) {
        return changeDateFormatUTCToLocal(inFormat, outFormat, date);
    }

    /**
     * How long ago the date was, e.g. "5 minutes ago"; "" for an unreadable date.
     */
    public static String getTimeDifference(String inFormat, String outFormat, String date) {
        Date parsed = parse(inFormat, date);
        if (parsed == null) {
            return "";
        }
        // Minutes are the smallest unit shown, and the span is measured against the current clock,
        // so a future date reads as "in ...".
        return DateUtils.getRelativeTimeSpanString(parsed.getTime(), System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS).toString();
    }

    /**
     * The day label of a chat message: "Today", "Yesterday" or the date, e.g. "05 Mar 2026".
     */
    public static String checkDateDiffForMessages(long timestamp) {
        Calendar message = Calendar.getInstance();
        message.setTimeInMillis(timestamp);
        Calendar day = Calendar.getInstance();
        if (sameDay(message, day)) {
            return "Today";
        }
        // Subtracting a day crosses year ends too, and sameDay compares the year, so the first day
        // of a year still finds yesterday.
        day.add(Calendar.DAY_OF_YEAR, -1);
        if (sameDay(message, day)) {
            return "Yesterday";
        }
        return new SimpleDateFormat("dd MMM yyyy", Locale.US).format(message.getTime());
    }

    public static Bitmap getBitmapFromURL(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        // Reads the whole image over the network on the calling thread; a bad URL, a failed
        // connection or undecodable data gives null.
        try (InputStream input = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(input);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 0 for a product that shows its public price, 1 for a members-only (dealer) price.
     */
    public static int getIsDealerType(ProductData productData) {
        // Example: public price 0 and price 100 gives 1; a public price of 120 gives 0 whatever
        // the price; both 0 also gives 0.
        return productData.getPublic_price() == 0.0 && productData.getPrice() != 0.0 ? 1 : 0;
    }

    public static String getTodayDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    /**
     * The two-letter country of the SIM, else of the network, else of the device's locale.
     */
    public static String getUserCountry(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (manager != null) {
            if (!TextUtils.isEmpty(manager.getSimCountryIso())) {
                // The SIM country wins, the network one comes next, and the locale is the last
                // fallback when both are empty or the service is missing.
                return manager.getSimCountryIso();
            }
            if (!TextUtils.isEmpty(manager.getNetworkCountryIso())) {
                return manager.getNetworkCountryIso();
            }
        }
        return Locale.getDefault().getCountry();
    }

    /**
     * Clears the session and opens the welcome screen as the only screen.
     */
    public static void logout(Context context) {
        SPreferenceManager.getInstance(context).clear();
        Intent intent = new Intent(context, WelcomeActivity.class);
        // NEW_TASK lets a non-activity context start the screen, and CLEAR_TASK drops every screen
        // of the old task, so Back can't return to a logged-in screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public static CharSequence makeSectionOfTextBold(String text, String... textToBold) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        for (String part : textToBold) {
            int start = text.indexOf(part);
            // An empty part is skipped, since indexOf would keep finding it at the same place and
            // never advance. Every occurrence is bolded, searching on after the end of the last
            // match.
            while (part.length() > 0 && start >= 0) {
                builder.setSpan(new StyleSpan(Typeface.BOLD), start, start + part.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                start = text.indexOf(part, start + part.length());
            }
        }
        return builder;
    }

    /**
     * Writes each tagged name in the comment as the tag "@[---id---]" that comments are stored
     * with.
     */
    public static String replaceNameswithPattern(String text, ArrayList<TagUserListModel> tagUsers) {
        for (TagUserListModel user : tagUsers) {
            // Only the first occurrence of each name is replaced; later users are searched in the
            // already rewritten text.
            int start = text.indexOf(user.getName());
            if (start >= 0) {
                // Example: "hi Ann" with a user named Ann of id 7 becomes "hi @[---7---]".
                text = text.substring(0, start) + "@[---" + user.getId() + "---]"
                        + text.substring(start + user.getName().length());
            }
        }
        return text;
    }

    private static Date parse(String format, String date) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        SimpleDateFormat in = new SimpleDateFormat(format, Locale.US);
        // A date without its own zone is read as UTC; a pattern that parses a zone takes the
        // string's zone instead.
        in.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return in.parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
