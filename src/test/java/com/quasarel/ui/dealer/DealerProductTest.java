/*
 * Drives DealerDetailsActivity under Robolectric as Dan, looking at a product that belongs to
 * Olga. Each test first runs arrange, then seeds comments, likes or tags through call as one of
 * the two accounts before opening the screen with details, so the first load already holds that
 * state. Actions are made with performClick or synthetic touches. Each result is checked twice: on
 * screen through waitFor and screenText, and on the server by reading a REST endpoint as the
 * account concerned.
 */
package com.quasarel.ui.dealer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quasarel.JobTest;
import com.quasarel.R;
import com.quasarel.model.LoginData;
import com.quasarel.ui.DisplayPictureActivity;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A product of another dealer: details, images, like, bookmark, follow and comments. */
public class DealerProductTest extends JobTest {

    /**
     * Only arrange sets these three fields, and details, comment and following read them, so each
     * test must call arrange before using any of those helpers.
     */
    private LoginData olga;
    private LoginData dan;
    private int diver;

    /** Olga's member-only "Steel diver", seen by Dan. */
    private void arrange() throws Exception {
        olga = account(2, "Olga Other", "olga@example.com");
        // Only Dan goes through login, so the app acts as Dan while Olga acts only through call.
        dan = login(account(2, "Dan Dealer", "dan@example.com"));
        diver = product(olga, "Steel diver", 2);
    }

    private DealerDetailsActivity details() throws Exception {
        // The productId extra tells the screen which product to load, and setup takes the activity
        // through create, start and resume.
        DealerDetailsActivity screen = Robolectric.buildActivity(DealerDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DealerDetailsActivity.class).putExtra("productId", diver)).setup().get();
        // Blocks until the product heading appears, so callers read a screen whose details have
        // already arrived.
        waitFor(() -> screenText(screen).contains("About Steel diver"));
        return screen;
    }

    private int comment(LoginData as, String text) throws Exception {
        // The text is spliced into the JSON unescaped, so it must not contain a double quote or a
        // backslash. The result is the new comment's id, read from data.id.
        return call(as, "rest/add-comment", "{\"product_id\":" + diver + ",\"comment\":\"" + text + "\",\"tagUsers\":[]}")
                .getAsJsonObject("data").get("id").getAsInt();
    }

    private String following(LoginData as) throws Exception {
        // Returns the whole response as a string, so callers only check whether a dealer's name
        // appears in it.
        return call(as, "rest/follower-dealer-list?page=0", "{\"is_dealer\":1}").toString();
    }

    /** A finger's tap on a row of the list. */
    private static void tap(View list, View row) {
        // getLeft and getTop are relative to the parent, so this is the row's centre in the list's
        // coordinates only when the row is a direct child of the list. For example, left 0, width
        // 300, top 120 and height 80 give (150, 160).
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Sending the events to the list rather than the row lets the RecyclerView's own touch
        // handling see them. A down and an up at the same point 50 ms apart count as a tap, not a
        // scroll or a long press.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void viewAProductWithImagesDetailsStatusAndComments() throws Exception {
        arrange();
        // The comments are added before the screen opens, so they have to come from its first
        // load.
        comment(olga, "Serviced in May");
        comment(dan, "Is the box included?");

        DealerDetailsActivity screen = details();
        String text = screenText(screen);
        assertTrue(text.contains("Steel diver") && text.contains("Olga Other") && text.contains("Available"));
        assertTrue(text.contains("Brand") && text.contains("Condition") && text.contains("New"));
        assertTrue(text.contains("Serviced in May") && text.contains("Is the box included?"));

        LinearLayout images = screen.findViewById(R.id.llHorizontalImages);
        images.getChildAt(0).findViewById(R.id.ivProductItem).performClick();
        // nextScreen yields the intent the thumbnail click started, and open then launches that
        // intent as a real activity.
        Intent pictures = nextScreen(screen);
        assertEquals(DisplayPictureActivity.class.getName(), pictures.getComponent().getClassName());
        DisplayPictureActivity gallery = open(pictures);
        // One pager page means the gallery received exactly the product's single image.
        assertEquals(1, ((ViewPager) gallery.findViewById(R.id.viewPager)).getAdapter().getCount());
        assertTrue(pictures.getStringArrayListExtra("image_list").get(0).startsWith(server.baseUrl() + "uploads/"));
    }

    @Test
    public void likeAndUnlikeAProduct() throws Exception {
        arrange();
        DealerDetailsActivity screen = details();

        screen.findViewById(R.id.imgLike).performClick();
        waitFor(() -> screen.findViewById(R.id.txtLike).isShown());
        assertEquals("1", ((TextView) screen.findViewById(R.id.txtLike)).getText().toString());
        // The like must also reach the owner, as a notification in Olga's list.
        assertTrue(call(olga, "rest/view-all-notifications?page=0", "").toString().contains("Dan Dealer liked your post Steel diver."));

        screen.findViewById(R.id.imgLike).performClick();
        // After the second click undoes the like, the count label is hidden rather than showing
        // zero.
        waitFor(() -> !screen.findViewById(R.id.txtLike).isShown());
    }

    @Test
    public void bookmarkAndUnbookmarkAProduct() throws Exception {
        arrange();
        DealerDetailsActivity screen = details();

        screen.findViewById(R.id.imgBookmark).performClick();
        waitFor(() -> screen.findViewById(R.id.imgBookmark).isShown());
        // The screen's icon alone cannot show whether the bookmark was saved, so the server's list
        // for Dan is the real check.
        assertTrue(call(dan, "rest/get-bookmarked-products?page=0", "").toString().contains("Steel diver"));

        screen.findViewById(R.id.imgBookmark).performClick();
        waitFor(() -> screen.findViewById(R.id.imgBookmark).isShown());
        assertFalse(call(dan, "rest/get-bookmarked-products?page=0", "").toString().contains("Steel diver"));
    }

    @Test
    public void followAndUnfollowTheDealerFromTheProduct() throws Exception {
        arrange();
        DealerDetailsActivity screen = details();
        // The label is looked up inside cl_follow so that the follow button in that block is the
        // one found.
        TextView label = screen.findViewById(R.id.cl_follow).findViewById(R.id.txtFollow);
        assertEquals(screen.getString(R.string.lbl_follow), label.getText().toString());

        label.performClick();
        waitFor(() -> label.isShown() && label.getText().toString().equals(screen.getString(R.string.lbl_unfollow)));
        assertTrue(following(dan).contains("Olga Other"));

        label.performClick();
        waitFor(() -> label.isShown() && label.getText().toString().equals(screen.getString(R.string.lbl_follow)));
        assertFalse(following(dan).contains("Olga Other"));

        // Following again before opening the profile means the profile has to show Unfollow from
        // the server's state, and unfollowing there must also clear it on the server.
        label.performClick();
        waitFor(() -> label.isShown() && label.getText().toString().equals(screen.getString(R.string.lbl_unfollow)));
        screen.findViewById(R.id.txtName).performClick();
        DealerViewOtherDealerActivity profile = open(nextScreen(screen));
        TextView shown = profile.findViewById(R.id.txtFollow);
        // Waits for the profile to load before reading its label, since the label may be unset
        // until then.
        waitFor(() -> screenText(profile).contains("Olga Other"));
        assertEquals(screen.getString(R.string.lbl_unfollow), shown.getText().toString());
        shown.performClick();
        waitFor(() -> shown.isShown() && shown.getText().toString().equals(screen.getString(R.string.lbl_follow)));
        assertFalse(following(dan).contains("Olga Other"));
    }

    @Test
    public void commentWithAnAtMention() throws Exception {
        arrange();
        LoginData carl = account(2, "Carl Collector", "carl@example.com");
        DealerDetailsActivity screen = details();
        EditText box = screen.findViewById(R.id.etAddComment);

        box.append("Ask @Ca");
        // Advancing the main looper by one second runs any search that was posted with a delay
        // after typing "@Ca".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Waits for the first lookup to finish before typing "r", so the suggestions then come
        // from "@Car".
        waitFor(() -> !screen.findViewById(R.id.pbComment).isShown());
        box.append("r");
        RecyclerView suggestions = screen.findViewById(R.id.mentions_list);
        waitFor(() -> row(suggestions, "Carl Collector") != null);
        // A real touch goes through the list's item touch handling; performClick on the row would
        // skip it.
        tap(suggestions, row(suggestions, "Carl Collector"));
        box.append("about it");
        screen.findViewById(R.id.post).performClick();

        waitFor(() -> row(screen.findViewById(R.id.recyclerView), "about it") != null);
        assertTrue(texts(row(screen.findViewById(R.id.recyclerView), "about it")).contains("Ask Carl Collector"));
        // The stored comment carries the mention as @[---id---] holding Carl's id, while the list
        // on screen shows his name.
        assertTrue(call(olga, "rest/get-comments", "{\"product_id\":" + diver + ",\"currentTimeStamp\":\"\"}").toString()
                .contains("Ask @[---" + carl.getId() + "---]"));
    }

    @Test
    public void readOlderCommentsByPaging() throws Exception {
        arrange();
        // Thirteen comments are more than the ten that the first load shows.
        for (int i = 1; i <= 13; i++) {
            comment(olga, "Note " + i);
        }
        DealerDetailsActivity screen = details();
        RecyclerView comments = screen.findViewById(R.id.recyclerView);
        assertEquals(10, comments.getAdapter().getItemCount());

        screen.findViewById(R.id.tvViewAllComments).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        NestedScrollView scroll = screen.findViewById(R.id.nestedScrollView);
        // An offset far past the end is clamped to the bottom, and reaching the bottom triggers
        // loading the next page.
        scroll.scrollTo(0, 100000);
        // The trailing newline keeps "Note 10" to "Note 13" from matching, so only the oldest
        // comment satisfies the wait; 10 first plus 3 more gives 13.
        waitFor(() -> texts(comments).contains("Note 1\n"));
        assertEquals(13, comments.getAdapter().getItemCount());
    }

    @Test
    public void reportACommentOrOpenItsWriter() throws Exception {
        arrange();
        comment(olga, "Serviced in May");
        DealerDetailsActivity screen = details();
        View row = row(screen.findViewById(R.id.recyclerView), "Serviced in May");

        row.findViewById(R.id.imgReport).performClick();
        // The report confirmation must be on screen, which screenText also covers, before its Yes
        // button is pressed.
        assertTrue(screenText(screen).contains(screen.getString(R.string.report_comment)));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        waitFor(() -> screenText(screen).contains("Thank you. The comment has been reported to the administrator."));

        row.findViewById(R.id.ivProfilePic).performClick();
        Intent profile = nextScreen(screen);
        assertEquals(DealerViewOtherDealerActivity.class.getName(), profile.getComponent().getClassName());
        // The writer's avatar opens the writer's profile, passed as dealer_id; the default of 0
        // would mean the extra is missing.
        assertEquals(olga.getId(), profile.getIntExtra("dealer_id", 0));
    }

    @Test
    public void aRowOfOnesOwnCommentReusedForAnotherOffersTheReport() throws Exception {
        arrange();
        comment(olga, "Serviced in May");
        comment(dan, "Is the box included?");
        DealerDetailsActivity screen = details();
        RecyclerView comments = screen.findViewById(R.id.recyclerView);
        RecyclerView.ViewHolder own = comments.getChildViewHolder(row(comments, "Is the box included?"));
        // Dan's own comment hides the report icon with INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, own.itemView.findViewById(R.id.imgReport).getVisibility());

        ((RecyclerView.Adapter) comments.getAdapter()).bindViewHolder(own, comments.getChildAdapterPosition(row(comments, "Serviced in May")));
        // Rebinding the same holder to Olga's comment must show the icon again. This proves the
        // adapter sets the visibility in both directions for recycled rows. The raw Adapter cast
        // is needed because getAdapter returns a wildcard type.
        assertEquals(View.VISIBLE, own.itemView.findViewById(R.id.imgReport).getVisibility());
    }

    @Test
    public void buyItNowFromTheProductPutsTheRequestAtTheTopOfTheComments() throws Exception {
        arrange();
        comment(olga, "Serviced in May");
        DealerDetailsActivity screen = details();

        ArrayList<View> found = new ArrayList<>();
        // The Buy Now control is found by its label text, and the first match is clicked.
        screen.getWindow().getDecorView().findViewsWithText(found, screen.getString(R.string.scr_buy_now), View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        waitFor(() -> screenText(screen).contains("Your request to buy Steel diver has been sent to Olga Other."));
        RecyclerView comments = screen.findViewById(R.id.recyclerView);
        // Child 0 is the topmost row, so the buy request must land above Olga's earlier comment.
        assertTrue(texts(comments.getChildAt(0)).contains("I want to buy this item."));
    }

    @Test
    public void aTaggedCommentShowsTheTaggedNames() throws Exception {
        arrange();
        LoginData carl = account(2, "Carl Collector", "carl@example.com");
        // Posted directly with two mention markers and their tagUsers entries, so only the
        // screen's rendering of names is under test.
        call(olga, "rest/add-comment", "{\"product_id\":" + diver + ",\"comment\":\"Ask @[---" + carl.getId() + "---] or @[---"
                + dan.getId() + "---]\",\"tagUsers\":[{\"id\":" + carl.getId() + ",\"name\":\"Carl Collector\"},{\"id\":"
                + dan.getId() + ",\"name\":\"Dan Dealer\"}]}");
        // The bracketed word is not a mention marker and must survive rendering unchanged.
        call(olga, "rest/add-comment", "{\"product_id\":" + diver + ",\"comment\":\"Box [original] for @[---" + carl.getId()
                + "---]\",\"tagUsers\":[{\"id\":" + carl.getId() + ",\"name\":\"Carl Collector\"}]}");

        DealerDetailsActivity screen = details();
        assertTrue(screenText(screen).contains("Ask Carl Collector or Dan Dealer"));
        assertTrue(screenText(screen).contains("Box [original] for Carl Collector"));
    }
}
