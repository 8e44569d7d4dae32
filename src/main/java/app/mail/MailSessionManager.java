/*
 * Owns one JavaMail Session, one Store and a per-name folder cache for the current account, all in
 * static fields. createSession builds properties from an AccountEntity, opens and connects a
 * store, and resets the cache. getOrCreateSession, getConnectedStore and openFolder create or
 * reconnect these on demand for AccountStore.getAccount2. openFolder maps app folder names to
 * server names through FolderConstants, opens them and caches them per mode. The session and store
 * methods synchronize on the class, while openFolder and the cache do not; checked exceptions
 * escape unchecked through sneakyThrow.
 */
package app.mail;

import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import android.text.TextUtils;

import com.game.mail.room.entity.AccountEntity;
import com.sun.mail.imap.IMAPFolder;
import com.sun.mail.imap.IMAPStore;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import javax.mail.Folder;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Store;
import javax.mail.Transport;

import app.support.MailUtilsKt;

public final class MailSessionManager {

    public static final MailSessionManager INSTANCE = new MailSessionManager();

    /**
     * Set by createSession and openStore, and set to null by AccountStore.clearCache.
     */
    public static Store store;

    public static Session session;

    // Per requested folder name: first the folder opened with mode 1, second the one opened with the other mode.
    public static final Map<String, Pair<Folder, Folder>> folderCache = new LinkedHashMap<>();

    /**
     * SMTP properties are added only when the SMTP host is non-empty and the port non-zero; the
     * incoming server follows the same rule. A protocol type exactly "IMAP" selects imap keys, any
     * other value pop3. The store is opened before the static fields change, so a connect failure
     * propagates and leaves the previous session and store in place.
     */
    public static synchronized Session createSession(AccountEntity accountEntity) {
        Store openStore;
        Intrinsics.checkNotNullParameter(accountEntity, "config");
        Intrinsics.checkNotNullParameter(Intrinsics.stringPlus("getSession:", accountEntity), "s");
        Properties properties = new Properties();
        if (!TextUtils.isEmpty(accountEntity.getSmtpHost()) && accountEntity.getSmtpPort() != 0) {
            properties.put("mail.smtp.auth", Boolean.TRUE);
            properties.put("mail.smtp.host", accountEntity.getSmtpHost());
            properties.put("mail.smtp.port", accountEntity.getSmtpPort());
            properties.put("mail.smtp.ssl.enable", accountEntity.getSmtpIsSSL());
        }
        if (!TextUtils.isEmpty(accountEntity.getHost()) && accountEntity.getPort() != 0) {
            if (Intrinsics.areEqual(accountEntity.getProtocolType(), "IMAP")) {
                properties.put("mail.imap.auth", Boolean.TRUE);
                properties.put("mail.imap.host", accountEntity.getHost());
                properties.put("mail.imap.port", accountEntity.getPort());
                properties.put("mail.imap.ssl.enable", accountEntity.isSSL());
                // Turns off partial fetch for both imap and imaps, so message parts are fetched
                // whole rather than in chunks.
                properties.setProperty("mail.imap.partialfetch", "false");
                properties.setProperty("mail.imaps.partialfetch", "false");
                // Bodies fetched for the list leave the server's read flag alone; opening a mail sets it.
                properties.setProperty("mail.imap.peek", "true");
            } else {
                properties.put("mail.pop3.auth", Boolean.TRUE);
                properties.put("mail.pop3.host", accountEntity.getHost());
                properties.put("mail.pop3.port", accountEntity.getPort());
                properties.put("mail.pop3.ssl.enable", accountEntity.isSSL());
            }
        }
        Intrinsics.checkNotNullExpressionValue(properties.toString(), "properties.toString()");
        // getInstance returns a new Session each time, unlike getDefaultInstance, so each call
        // gets these exact properties.
        Session session2 = Session.getInstance(properties);
        openStore = openStore(accountEntity, session2);
        store = openStore;
        session = session2;
        ((LinkedHashMap) folderCache).clear();
        Intrinsics.checkNotNullExpressionValue(session2, "session");
        return session2;
    }

    /**
     * With a null session it falls back to the shared one. If that call had to create it,
     * createSession already connected a store, and that store is returned rather than opening a
     * second. Otherwise it gets a store named by the lowercased protocol ("IMAP" becomes "imap"),
     * connects it and makes it shared.
     */
    public static synchronized Store openStore(AccountEntity accountEntity, Session session2) {
        try {
            Store store2 = null;
            Intrinsics.checkNotNullParameter(Intrinsics.stringPlus("getStore:", accountEntity), "s");
            if (session2 == null) {
                // Checked before the call, because getOrCreateSession may set session.
                boolean hadSession = session != null;
                session2 = getOrCreateSession();
                // A newly created session already opened and connected the shared store.
                if (!hadSession && session2 != null) {
                    return store;
                }
            }
            if (session2 != null) {
                String protocolType = accountEntity.getProtocolType();
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the lowercasing free of the device locale, where Turkish rules
                // would change "I".
                String lowerCase = protocolType.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                store2 = session2.getStore(lowerCase);
            }
            if (store2 != null) {
                connectStore(accountEntity, store2);
                store = store2;
            } else {
                throw new Exception("Store is null");
            }
            return store2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Always uses the shared session, not one built from accountEntity, yet connects with
     * accountEntity's SMTP host, port and trimmed credentials. The connected transport is not
     * stored here, so closing it is up to the caller.
     */
    public static synchronized Transport openTransport(AccountEntity accountEntity) throws Exception {
        Transport transport;
        Intrinsics.checkNotNullParameter(Intrinsics.stringPlus("getTransport:", accountEntity), "s");
        Session orCreateSession = getOrCreateSession();
        if (orCreateSession == null) {
            transport = null;
        } else {
            transport = orCreateSession.getTransport("smtp");
        }
        if (transport != null) {
            transport.connect(accountEntity.getSmtpHost(), accountEntity.getSmtpPort(), StringsKt.trim((CharSequence) accountEntity.getAccount()).toString(), StringsKt.trim((CharSequence) accountEntity.getPassword()).toString());
        } else {
            throw new Exception("Transport is null");
        }
        return transport;
    }

    /**
     * The mode is a JavaMail Folder mode: 1 is READ_ONLY and 2 is READ_WRITE. On a cache hit, mode
     * 1 takes the cached read-only folder, or else reuses the read-write one. Mode 2 reuses only
     * the read-write folder; any other case goes on to a fresh lookup.
     */
    public static Folder openFolder(String name, int mode) {
        try {
            Intrinsics.checkNotNullParameter(name, "name");
            Pair cached = (Pair) ((LinkedHashMap) folderCache).get(name);
            if (cached != null) {
                Folder otherModeFolder = (Folder) cached.getSecond();
                if (mode == 1) {
                    Folder readOnlyFolder = (Folder) cached.getFirst();
                    if (readOnlyFolder != null) {
                        MailUtilsKt.openFolder(readOnlyFolder, 1);
                        return readOnlyFolder;
                    }
                    if (otherModeFolder != null) {
                        // A read-only request can be served by the read-write folder, which is
                        // reopened as read-write.
                        MailUtilsKt.openFolder(otherModeFolder, 2);
                        return otherModeFolder;
                    }
                } else if (mode == 2 && otherModeFolder != null) {
                    MailUtilsKt.openFolder(otherModeFolder, 2);
                    return otherModeFolder;
                }
            }
            AccountEntity accountEntity = AccountStore.getAccount2().getAccountEntity();
            // Map the app's folder name to the matching folder on the server.
            String realName;
            if (Intrinsics.areEqual(accountEntity.getProtocolType(), "POP3")) {
                // POP3 exposes only the inbox, so every requested name maps to defaultFolders
                // position 0.
                realName = FolderConstants.defaultFolders.get(0);
            } else {
                List<String> serverFolders = FolderConstants.customFolders;
                if (serverFolders.isEmpty()) {
                    // Until the server folder list is filled, the requested name is used as is.
                    realName = name;
                } else {
                    List<String> defaults = FolderConstants.defaultFolders;
                    // "INBOX" is kept when no server folder matches and for names outside the five
                    // defaults. Each loop keeps the last match: with server folders "INBOX",
                    // "Sent" and "Sent Items", "Sent Messages" resolves to "Sent Items".
                    realName = "INBOX";
                    if (Intrinsics.areEqual(name, defaults.get(0))) {
                        for (String folderName : serverFolders) {
                            if (StringsKt.contains(folderName, "INBOX", true)) {
                                realName = folderName;
                            }
                        }
                    } else if (Intrinsics.areEqual(name, defaults.get(1))) {
                        for (String folderName : serverFolders) {
                            // Matching is a case-insensitive substring test. The escaped strings
                            // are further substrings checked along with the English word.
                            if (!StringsKt.contains(folderName, "Sent", true) && !StringsKt.contains(folderName, "\u5df2\u53d1", true)
                                    && !StringsKt.contains(folderName, "\u53d1\u9001", true)) {
                                continue;
                            }
                            realName = folderName;
                        }
                    } else if (Intrinsics.areEqual(name, defaults.get(2))) {
                        for (String folderName : serverFolders) {
                            if (!StringsKt.contains(folderName, "\u8349\u7a3f", true) && !StringsKt.contains(folderName, "Draft", true)) {
                                continue;
                            }
                            realName = folderName;
                        }
                    } else if (Intrinsics.areEqual(name, defaults.get(3))) {
                        for (String folderName : serverFolders) {
                            if (!StringsKt.contains(folderName, "\u5220\u9664", true) && !StringsKt.contains(folderName, "Deleted", true)) {
                                continue;
                            }
                            realName = folderName;
                        }
                    } else if (Intrinsics.areEqual(name, defaults.get(4))) {
                        for (String folderName : serverFolders) {
                            // Junk also matches the substrings "Trash" and "Spam".
                            if (!StringsKt.contains(folderName, "\u5783\u573e", true) && !StringsKt.contains(folderName, "Junk", true)
                                    && !StringsKt.contains(folderName, "Trash", true) && !StringsKt.contains(folderName, "Spam", true)) {
                                continue;
                            }
                            realName = folderName;
                        }
                    }
                }
            }
            // The message naming the requested and resolved folders is only passed to a null
            // check.
            Intrinsics.checkNotNullParameter("getFolder :\u8bf7\u6c42\u7684\u662f\u6587\u4ef6\u5939:" + name
                    + " \u771f\u5b9e\u7684\u6587\u4ef6\u5939\u662f " + realName, "s");
            Store connectedStore = getConnectedStore();
            Folder folder;
            // With no connectable store the folder stays null, and that null is both cached and
            // returned.
            if (connectedStore == null) {
                folder = null;
            } else {
                folder = connectedStore.getFolder(realName);
            }
            if (folder != null) {
                MailUtilsKt.openFolder(folder, mode);
            }
            // IMAP folders receive the ID command through ActionRouter.doCommand, with the current
            // account as target.
            if (folder instanceof IMAPFolder) {
                ((IMAPFolder) folder).doCommand(new ActionRouter(accountEntity));
            }
            // Keeps the other mode's slot: an existing pair of (null, rw) plus a mode 1 open
            // becomes (ro, rw). Any mode other than 1 is stored in the second slot.
            if (cached != null) {
                folderCache.put(name, mode == 1 ? new Pair<>(folder, (Folder) cached.getSecond()) : new Pair<>((Folder) cached.getFirst(), folder));
            } else {
                folderCache.put(name, mode == 1 ? new Pair<>(folder, null) : new Pair<>(null, folder));
            }
            return folder;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A shared store that is not connected gets reconnected with the current account. When there
     * is none, one is opened through openStore with a null session. Any Exception, including
     * checked ones rethrown by sneakyThrow, becomes null.
     */
    public static Store getConnectedStore() {
        try {
            Store store2 = store;
            if (store2 == null) {
                store2 = null;
            } else if (!store2.isConnected()) {
                MailSessionManager mailSessionManager = INSTANCE;
                mailSessionManager.connectStore(AccountStore.getAccount2().getAccountEntity(), store2);
            }
            if (store2 != null) {
                return store2;
            }
            return INSTANCE.openStore(AccountStore.getAccount2().getAccountEntity(), null);
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Connects with host, port and trimmed account and password, then for IMAP stores sends the ID
     * command. The store is returned so calls can be chained.
     */
    public static Store connectStore(AccountEntity accountEntity, Store store2) throws MessagingException {
        store2.connect(accountEntity.getHost(), accountEntity.getPort(), StringsKt.trim((CharSequence) accountEntity.getAccount()).toString(), StringsKt.trim((CharSequence) accountEntity.getPassword()).toString());
        if (store2 instanceof IMAPStore) {
            ((IMAPStore) store2).id(buildClientInfo(accountEntity));
        }
        return store2;
    }

    /**
     * Insertion order is name, version, support-email; support-email is the account address.
     */
    public static Map<String, String> buildClientInfo(AccountEntity accountEntity) {
        Map<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("name", "game");
        linkedHashMap.put("version", "1.1.3");
        linkedHashMap.put("support-email", accountEntity.getAccount());
        return linkedHashMap;
    }

    /**
     * Returns the shared session or creates one for the current account. Any failure becomes null,
     * so openTransport then throws "Transport is null" and openStore throws "Store is null".
     */
    public static Session getOrCreateSession() {
        try {
            Session session2 = session;
            if (session2 != null) {
                return session2;
            }
            return INSTANCE.createSession(AccountStore.getAccount2().getAccountEntity());
        } catch (Exception unused) {
            return null;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is rethrown unchanged while the
        // compiler treats it as unchecked. The RuntimeException return type lets callers write
        // "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
