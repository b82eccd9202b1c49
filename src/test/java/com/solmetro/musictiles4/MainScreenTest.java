/*
 * Checks MainActivity's two tabs, English and Urdu/Hindi, and the song list behind each. The title
 * and screen arrays run in row order, so row i must show titles[i] and its play icon must start
 * screens[i]; tapEveryRow walks one list that way for either tab, given the tab index and that
 * list's own view ids. The screen arrays are also the list EveryScreenTest plays through.
 */
package com.solmetro.musictiles4;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solmetro.musictiles4.CommonClasses.GameActivity;
import com.solmetro.musictiles4.CommonClasses.MainActivity;
import com.solmetro.musictiles4.EnglishSongs.BabyBabyActivity;
import com.solmetro.musictiles4.EnglishSongs.BadGuyActivity;
import com.solmetro.musictiles4.EnglishSongs.BellaCiaoActivity;
import com.solmetro.musictiles4.EnglishSongs.ChandalierActivity;
import com.solmetro.musictiles4.EnglishSongs.CriminalActivity;
import com.solmetro.musictiles4.EnglishSongs.DanceMonkeyActivity;
import com.solmetro.musictiles4.EnglishSongs.FadedGirlActivity;
import com.solmetro.musictiles4.EnglishSongs.FriendsActivity;
import com.solmetro.musictiles4.EnglishSongs.GalwayGirlActivity;
import com.solmetro.musictiles4.EnglishSongs.GhostActivity;
import com.solmetro.musictiles4.EnglishSongs.GodZillaActivity;
import com.solmetro.musictiles4.EnglishSongs.InTheEndActivity;
import com.solmetro.musictiles4.EnglishSongs.LoveMeLikeYouDoActivity;
import com.solmetro.musictiles4.EnglishSongs.LovelyActivity;
import com.solmetro.musictiles4.EnglishSongs.NotAfraidActivity;
import com.solmetro.musictiles4.EnglishSongs.NothingHoldingMeBackActivity;
import com.solmetro.musictiles4.EnglishSongs.ParadiseActivity;
import com.solmetro.musictiles4.EnglishSongs.PeachesActivity;
import com.solmetro.musictiles4.EnglishSongs.PerfectActivity;
import com.solmetro.musictiles4.EnglishSongs.ShapeOfYouActivity;
import com.solmetro.musictiles4.EnglishSongs.ShiversActivity;
import com.solmetro.musictiles4.EnglishSongs.SorryActivity;
import com.solmetro.musictiles4.EnglishSongs.ThereforIAmActivity;
import com.solmetro.musictiles4.EnglishSongs.TreatYouBetterActivity;
import com.solmetro.musictiles4.EnglishSongs.YummyActivity;
import com.solmetro.musictiles4.UrduHindisongs.BelieveActivity;
import com.solmetro.musictiles4.UrduHindisongs.DilGhaltiKarBethaActivity;
import com.solmetro.musictiles4.UrduHindisongs.DontMindActivity;
import com.solmetro.musictiles4.UrduHindisongs.EkTeraPyar;
import com.solmetro.musictiles4.UrduHindisongs.GrindActivity;
import com.solmetro.musictiles4.UrduHindisongs.GumanActivity;
import com.solmetro.musictiles4.UrduHindisongs.IshqHeActivity;
import com.solmetro.musictiles4.UrduHindisongs.JanamJanamActivity;
import com.solmetro.musictiles4.UrduHindisongs.JoBhejiThiDuaActivity;
import com.solmetro.musictiles4.UrduHindisongs.KoiFaryadActivity;
import com.solmetro.musictiles4.UrduHindisongs.LikheJoKhatActivity;
import com.solmetro.musictiles4.UrduHindisongs.MachayengyActivity;
import com.solmetro.musictiles4.UrduHindisongs.MeryHamsafarActivity;
import com.solmetro.musictiles4.UrduHindisongs.PaharonKIQasamActivity;
import com.solmetro.musictiles4.UrduHindisongs.PehliSiMuhabbatActivity;
import com.solmetro.musictiles4.UrduHindisongs.RaftaRaftaSanamActivity;
import com.solmetro.musictiles4.UrduHindisongs.SameBeefActivity;
import com.solmetro.musictiles4.UrduHindisongs.SatisfayaActivity;
import com.solmetro.musictiles4.UrduHindisongs.SunaHaiActivity;
import com.solmetro.musictiles4.UrduHindisongs.TeryLiyeActivity;
import com.solmetro.musictiles4.UrduHindisongs.VeMahiVeActivity;
import com.solmetro.musictiles4.UrduHindisongs.WhyNotMeriJanActivity;
import com.solmetro.musictiles4.UrduHindisongs.ZaalimaActivity;
import com.solmetro.musictiles4.UrduHindisongs.ZamanaJaaliActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Compared exactly with the bound title text, spelling and spacing included.
     */
    static final String[] ENGLISH_TITLES = {"Bella Ciao", "Dance Monkey", "Chandalier", "Baby Baby", "Bad Guy",
            "Criminal", "Friends", "Faded", "Galway Girl", "Ghost", "God Zilla", "In the End", "Lovely",
            "Love Me Like You Do", "Not Afraid", "Paradise", "Peaches", "Perfect", "Shape Of You", "Shivers", "Sorry",
            "Therefore I Am", "Nothing Holding Me Back", "Treat You Better", "Yummy"};
    /**
     * Index for index with ENGLISH_TITLES; row 7, "Faded", opens FadedGirlActivity.
     */
    static final Class<?>[] ENGLISH_SCREENS = {BellaCiaoActivity.class, DanceMonkeyActivity.class,
            ChandalierActivity.class, BabyBabyActivity.class, BadGuyActivity.class, CriminalActivity.class,
            FriendsActivity.class, FadedGirlActivity.class, GalwayGirlActivity.class, GhostActivity.class,
            GodZillaActivity.class, InTheEndActivity.class, LovelyActivity.class, LoveMeLikeYouDoActivity.class,
            NotAfraidActivity.class, ParadiseActivity.class, PeachesActivity.class, PerfectActivity.class,
            ShapeOfYouActivity.class, ShiversActivity.class, SorryActivity.class, ThereforIAmActivity.class,
            NothingHoldingMeBackActivity.class, TreatYouBetterActivity.class, YummyActivity.class};
    /**
     * The first title keeps its trailing space, since the comparison is exact.
     */
    static final String[] URDU_HINDI_TITLES = {"Chale to kat ", "Rafta Rafta Sanam", "Believe",
            "Dil Ghalti kar Betha ha", "Don't Mind", "Ek Tera Pyar", "Grind", "Guman", "Ishq He", "Janam Janam",
            "Jo Bheji Thi Dua", "Koi Faryad", "Likhe Jo Khat Tujhy", "Machayengy", "Mery Hamnafas",
            "Paharon Ki Qasam", "Pehli Si Muhabbat", "Same Beef", "Suna Hai", "Satisfaya", "Tery Liye", "Ve Mahive",
            "Why not Meri Jan", "Zaalima", "Zamana Jaali"};
    /**
     * The first Urdu/Hindi row opens GameActivity itself, the screen RoundTest plays; the others
     * follow URDU_HINDI_TITLES index for index.
     */
    static final Class<?>[] URDU_HINDI_SCREENS = {GameActivity.class, RaftaRaftaSanamActivity.class,
            BelieveActivity.class, DilGhaltiKarBethaActivity.class, DontMindActivity.class, EkTeraPyar.class,
            GrindActivity.class, GumanActivity.class, IshqHeActivity.class, JanamJanamActivity.class,
            JoBhejiThiDuaActivity.class, KoiFaryadActivity.class, LikheJoKhatActivity.class,
            MachayengyActivity.class, MeryHamsafarActivity.class, PaharonKIQasamActivity.class,
            PehliSiMuhabbatActivity.class, SameBeefActivity.class, SunaHaiActivity.class, SatisfayaActivity.class,
            TeryLiyeActivity.class, VeMahiVeActivity.class, WhyNotMeriJanActivity.class, ZaalimaActivity.class,
            ZamanaJaaliActivity.class};

    /**
     * The action bar must be hidden and the tabs must carry these two labels in this order.
     */
    @Test
    public void mainScreenHasTwoTabsThatFollowThePagerAndBackLeaves() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(main.getSupportActionBar().isShowing());
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        ViewPager pager = main.findViewById(R.id.viewPager);
        assertEquals(2, tabs.getTabCount());
        assertEquals("English", tabs.getTabAt(0).getText());
        assertEquals("Urdu/Hindi", tabs.getTabAt(1).getText());

        // Selecting a tab must move the pager, and moving the pager must select the tab, so the
        // two stay linked both ways.
        tabs.getTabAt(1).select();
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0);
        assertEquals(0, tabs.getSelectedTabPosition());

        // Back on the main screen must finish it.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void everyEnglishRowOpensItsSongScreen() {
        // English rows use their own title, singer and play ids; the picture id is shared with the
        // Urdu/Hindi rows.
        tapEveryRow(0, R.id.newAudioRecycler, R.id.songTitle, R.id.englishSingerName, R.id.songPlay, ENGLISH_TITLES,
                ENGLISH_SCREENS);
    }

    @Test
    public void everyUrduHindiRowOpensItsSongScreen() {
        // The Urdu/Hindi list is on tab 1, so the pager must create it before its rows can be
        // reached.
        tapEveryRow(1, R.id.urduHindiRecycler, R.id.urduHindiSongTitile, R.id.urduHindiSinger, R.id.urduHindiSongPlay,
                URDU_HINDI_TITLES, URDU_HINDI_SCREENS);
    }

    /**
     * Fails on the first row whose text, picture, icon or opened screen differs, so one wrong row
     * in either array is caught.
     */
    private static void tapEveryRow(int tab, int list, int title, int singer, int play, String[] titles,
            Class<?>[] screens) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(tab).select();
        // Idling lets the pager create and bind the selected tab's list before it is looked up by
        // id.
        shadowOf(getMainLooper()).idle();
        RecyclerView recycler = main.findViewById(list);
        // The adapter must hold exactly one row per title, so an added or missing row also fails.
        assertEquals(titles.length, recycler.getAdapter().getItemCount());
        for (int row = 0; row < titles.length; row++) {
            // Scrolling and idling lay the row out, since findViewHolderForAdapterPosition returns
            // null for a row with no bound view.
            recycler.scrollToPosition(row);
            shadowOf(getMainLooper()).idle();
            RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(row);
            assertEquals(titles[row], ((TextView) holder.itemView.findViewById(title)).getText().toString());
            // Singer names are only required to be non-empty, not to match a list.
            assertFalse(((TextView) holder.itemView.findViewById(singer)).getText().toString().isEmpty());
            // The singer's picture must have a drawable set.
            assertNotNull(((ImageView) holder.itemView.findViewById(R.id.newUrduHindiProfile)).getDrawable());
            ImageView playIcon = holder.itemView.findViewById(play);
            // The play icon must be created from the play drawable, and performClick returns true
            // only when a click listener handled the tap.
            assertEquals(R.drawable.play, shadowOf(playIcon.getDrawable()).getCreatedFromResId());
            assertTrue(playIcon.performClick());
            // getNextStartedActivity removes the Intent it returns, so each row is checked against
            // the screen its own tap started and not an earlier one.
            assertEquals(screens[row].getName(), shadowOf((Activity) main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
