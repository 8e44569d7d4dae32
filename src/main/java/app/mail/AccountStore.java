/*
 * Holds the current mail account and some lookup lists in static fields shared by the whole app.
 * getAccount2 returns the cached AccountView. When that view's account string is empty, it first
 * loads the view from the mail database, using the account key saved in preferences. set replaces
 * the cached view. clearCache resets it and also wipes MailSessionManager's store, session and
 * folder cache and the server folder list. The lookup lists (avatar names, colors, month labels,
 * default senders) are each built once, on first access, by a small Function0 provider class.
 */
package app.mail;

import android.graphics.Color;

import com.game.mail.models.local.CountryCodeBean;
import com.game.mail.net.response.PaymentBean;
import com.game.mail.room.MailDatabase;
import com.game.mail.room.entity.AccountView;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.mail.dao.MailDao;
import app.support.PreferenceStore;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountStore {
    public static final AccountStore INSTANCE = null;

    /**
     * Each Lazy runs its provider's invoke on the first getValue and keeps the result. Callers
     * cast it to the type that provider returns, as getColors does.
     */
    public static final Lazy defaultSenders = LazyKt.lazy(DefaultSendersProvider.instance);
    public static final Lazy monthNames = LazyKt.lazy(MonthNamesProvider.instance);
    public static final Lazy colors = LazyKt.lazy(ColorsProvider.instance);
    public static final Lazy avatarNames = LazyKt.lazy(AvatarNamesProvider.instance);

    /**
     * A LinkedHashMap, so iteration follows the order in which entries were put.
     */
    public static final Map<String, CountryCodeBean> countryCodes = new LinkedHashMap<>();
    public static boolean initialized;

    public static AccountView account = new AccountView();

    public static boolean paymentsLoaded;

    public static List<PaymentBean> payments;

    public static boolean pendingRefresh;

    /**
     * The server folder list and the cached opened folders are dropped together with store and
     * session. The next MailSessionManager.getOrCreateSession therefore builds a fresh session for
     * whichever account is set next. The empty AccountView installed last has an empty account
     * string, so the next getAccount2 reloads from preferences.
     */
    public static final void clearCache() {
        FolderConstants.customFolders.clear();
        ((LinkedHashMap) MailSessionManager.folderCache).clear();
        MailSessionManager.store = null;
        MailSessionManager.session = null;
        set(new AccountView());
    }

    public static final AccountView getAccount2() {
        // An empty account string means no account is loaded, for example right after clearCache
        // or at startup.
        if (account.getAccountEntity().getAccount().length() == 0) {
            // No account loaded yet: fall back to the one saved in preferences.
            MailDao mailDao = MailDatabase.createDatabase().mailDao();
            // Reads the "REAL_ACCOUNT_KEY" preference with "" as the default. When nothing is
            // saved, the database is queried with "".
            String string = PreferenceStore.getInstance().getString("REAL_ACCOUNT_KEY", "");
            Intrinsics.checkNotNullExpressionValue(string, "getInstance().getString(\u2026ants.SP.REAL_ACCOUNT_KEY)");
            AccountView accountViewByAccount = mailDao.getAccountViewByAccount(string);
            // With no matching row, an empty AccountView is cached. Every later call then repeats
            // the database lookup until a real account is set.
            if (accountViewByAccount == null) {
                accountViewByAccount = new AccountView();
            }
            set(accountViewByAccount);
            // Assembles a message with the account just loaded and the calling thread's name. It
            // is only passed to a null check.
            StringBuilder builder = new StringBuilder("Constants.config create by accident(");
            builder.append(account.getAccountEntity().getAccount());
            builder.append(") in Thread(");
            builder.append(Thread.currentThread().getName());
            builder.append(')');
            String msg = builder.toString();
            Intrinsics.checkNotNullParameter(msg, "s");
        }
        return account;
    }

    public static final String getSavedAccount() {
        // Uses "ACCOUNT_KEY", a different preference key from the "REAL_ACCOUNT_KEY" used by
        // getAccount2, and returns "" when unset.
        String string = PreferenceStore.getInstance().getString("ACCOUNT_KEY", "");
        Intrinsics.checkNotNullExpressionValue(string, "getInstance().getString(\u2026Constants.SP.ACCOUNT_KEY)");
        return string;
    }

    public static final List<Integer> getColors() {
        return (List<Integer>) colors.getValue();
    }

    /**
     * Stores the reference as given, so later changes to that object show through getAccount2.
     */
    public static final void set(AccountView accountView) {
        account = accountView;
    }

    /**
     * Supplies twelve avatar resource names numbered 1 to 12, in order.
     */
    public static final class AvatarNamesProvider extends Lambda implements Function0 {
        public static final AvatarNamesProvider instance = new AvatarNamesProvider();

        @Override
        public Object invoke() {
            return CollectionsKt.listOf(new String[]{"icon_cartoon_avatar_1", "icon_cartoon_avatar_2", "icon_cartoon_avatar_3", "icon_cartoon_avatar_4", "icon_cartoon_avatar_5", "icon_cartoon_avatar_6", "icon_cartoon_avatar_7", "icon_cartoon_avatar_8", "icon_cartoon_avatar_9", "icon_cartoon_avatar_10", "icon_cartoon_avatar_11", "icon_cartoon_avatar_12"});
        }

        public AvatarNamesProvider() {
            super(0);
        }
    }

    /**
     * Parses ten hex color strings into ARGB ints, keeping the listed order.
     */
    public static final class ColorsProvider extends Lambda implements Function0 {
        public static final ColorsProvider instance = new ColorsProvider();

        @Override
        public Object invoke() {
            return CollectionsKt.listOf(new Integer[]{Integer.valueOf(Color.parseColor("#7772F8")), Integer.valueOf(Color.parseColor("#22CEEC")), Integer.valueOf(Color.parseColor("#42D6A5")), Integer.valueOf(Color.parseColor("#B884FE")), Integer.valueOf(Color.parseColor("#4C91FE")), Integer.valueOf(Color.parseColor("#43CC4C")), Integer.valueOf(Color.parseColor("#F45252")), Integer.valueOf(Color.parseColor("#D3B2FE")), Integer.valueOf(Color.parseColor("#FFD65C")), Integer.valueOf(Color.parseColor("#FFBFDB"))});
        }

        public ColorsProvider() {
            super(0);
        }
    }

    /**
     * Maps month numbers 1 to 12 to short labels. September is the only four-letter label.
     */
    public static final class MonthNamesProvider extends Lambda implements Function0 {
        public static final MonthNamesProvider instance = new MonthNamesProvider();

        @Override
        public Object invoke() {
            return MapsKt.mapOf(new Pair[]{new Pair<>(1, "Jan"), new Pair<>(2, "Feb"), new Pair<>(3, "Mar"), new Pair<>(4, "Apr"), new Pair<>(5, "May"), new Pair<>(6, "Jun"), new Pair<>(7, "Jul"), new Pair<>(8, "Aug"), new Pair<>(9, "Sept"), new Pair<>(10, "Oct"), new Pair<>(11, "Nov"), new Pair<>(12, "Dec")});
        }

        public MonthNamesProvider() {
            super(0);
        }
    }

    /**
     * Supplies ten pairs of a sender label and 0; the second value is 0 in every pair.
     */
    public static final class DefaultSendersProvider extends Lambda implements Function0 {
        public static final DefaultSendersProvider instance = new DefaultSendersProvider();

        @Override
        public Object invoke() {
            return CollectionsKt.listOf(new Pair[]{new Pair<>("\u8bbe\u5907\u9ed8\u8ba4", 0), new Pair<>("Sample Person 1\uff08app\u9ed8\u8ba4\uff09", 0), new Pair<>("Sample Person 2", 0), new Pair<>("Sample Person 3", 0), new Pair<>("Sample Person 4", 0), new Pair<>("Sample Person 5", 0), new Pair<>("Sample Person 6", 0), new Pair<>("Sample Person 7", 0), new Pair<>("Sample Person 8", 0), new Pair<>("Sample Person 9", 0)});
        }

        public DefaultSendersProvider() {
            super(0);
        }
    }
}
