/*
 * Defines, opens and keeps in step the on-device SQLite schema for mail, attachments, contacts,
 * accounts, search history, account profiles and purchase records, using Room. createOpenHelper
 * wires a RoomOpenHelper delegate that creates, drops, opens and validates eight tables and two
 * views. createInvalidationTracker tells Room which tables each view reads, so observers of a view
 * hear about changes to those tables. clearAllTables empties every table in one transaction and
 * then compacts the file. Room calls createOpenHelper and createInvalidationTracker while it
 * initialises the database, before mailDao can run any query, and mailDao lazily builds one DAO
 * bound to this instance.
 */
package com.game.mail.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.mail.dao.MailDao;
import dao.MailDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete Room database for MailDatabase. The schema is written out by hand in three places
 * (createAllTables, onValidateSchema and createInvalidationTracker), so a table or column change
 * must be made in all of them or opening and observing will go wrong.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MailDatabase_Impl extends MailDatabase {
  public static final int ZERO = 0;

  // Cached DAO. It is volatile so that the unsynchronized null check in mailDao sees an instance
  // that another thread has fully built and published.
  public volatile MailDao _mailDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 8 is compared with the version stored in the file. A new file runs createAllTables
    // and then onCreate, while an older file goes through migrations, or through dropAllTables if
    // destructive fallback is allowed. The two hash strings after the delegate are checked against
    // identity_hash in room_master_table on open, and Room refuses to open the file if neither
    // matches, so they must change together with the CREATE statements.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // mailId uses AUTOINCREMENT, so SQLite never hands out the id of a deleted row again.
        // account is COLLATE NOCASE, so any comparison that has this column on the left ignores
        // ASCII letter case, including AccountView's M.account = A.parentAccount.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MailEntity` (`mailId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` INTEGER NOT NULL, `subject` TEXT NOT NULL, `sentDate` INTEGER NOT NULL, `receivedDate` INTEGER NOT NULL, `needReply` INTEGER NOT NULL, `isReaded` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `containsAttachments` INTEGER NOT NULL, `messageID` TEXT NOT NULL, `messageNum` INTEGER NOT NULL, `account` TEXT NOT NULL COLLATE NOCASE, `folderName` TEXT NOT NULL, `full` INTEGER NOT NULL, `content` TEXT NOT NULL, `abstractStr` TEXT NOT NULL, `json` TEXT NOT NULL, `delayedOperation` INTEGER NOT NULL, `mailKey` TEXT NOT NULL, `isReply` INTEGER NOT NULL, `isReplyAll` INTEGER NOT NULL)");
        // This non-unique index is expected under this exact name by onValidateSchema, so renaming
        // it here alone would make validation fail on the next open.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_MailEntity_mailId` ON `MailEntity` (`mailId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AttachmentEntity` (`attachmentId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mailId` INTEGER NOT NULL, `fileName` TEXT NOT NULL, `originalName` TEXT NOT NULL, `mailSubject` TEXT NOT NULL, `filePath` TEXT NOT NULL, `folderName` TEXT NOT NULL, `fromAddress` TEXT NOT NULL, `sentDate` INTEGER NOT NULL, `size` INTEGER NOT NULL, `receivedDate` INTEGER NOT NULL, `account` TEXT NOT NULL COLLATE NOCASE, `messageID` TEXT NOT NULL, `partType` TEXT NOT NULL, `extensionName` TEXT NOT NULL, FOREIGN KEY(`mailId`) REFERENCES `MailEntity`(`mailId`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_AttachmentEntity_mailId` ON `AttachmentEntity` (`mailId`)");
        // contractKey is the only column in the whole schema without NOT NULL, which matches the
        // false notNull flag given for it in onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ContractEntity` (`contractId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nickName` TEXT NOT NULL, `mailAddress` TEXT NOT NULL COLLATE NOCASE, `account` TEXT NOT NULL COLLATE NOCASE, `lastMailDate` INTEGER NOT NULL, `avatarImage` TEXT NOT NULL, `avatarColor` INTEGER NOT NULL, `isTop` INTEGER NOT NULL, `isStar` INTEGER NOT NULL, `imIsNotification` INTEGER NOT NULL, `showInIm` INTEGER NOT NULL, `newestUid` INTEGER NOT NULL, `contractKey` TEXT)");
        // Both indexed columns are NOCASE, so the index uses that collation. An address that
        // differs only in letter case under the same account, such as 'Bob@x' and 'bob@x', counts
        // as a duplicate and breaks the unique rule.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ContractEntity_account_mailAddress` ON `ContractEntity` (`account`, `mailAddress`)");
        // This link table relates mails to contacts through mailId, contractId and type. It
        // declares no foreign keys, so a row may hold an id that has no matching contact;
        // ContractView then shows null contact columns for it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MailContractCrossEntity` (`crossId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mailId` INTEGER NOT NULL, `contractId` INTEGER NOT NULL, `type` INTEGER NOT NULL)");
        // The same contact may be linked to the same mail once for each type. For example, (5,3,1)
        // and (5,3,2) can both exist, but a second (5,3,1) breaks the unique rule.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_MailContractCrossEntity_mailId_contractId_type` ON `MailContractCrossEntity` (`mailId`, `contractId`, `type`)");
        // gameUID is the column AccountView joins to MailAccountEntity.uid, and parentAccount is
        // the value it matches against MailEntity.account when it counts unread mail.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AccountEntity` (`accountId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account` TEXT NOT NULL COLLATE NOCASE, `password` TEXT NOT NULL, `nickname` TEXT NOT NULL, `loginDate` INTEGER NOT NULL, `showImageInMail` INTEGER NOT NULL, `avatarImage` TEXT NOT NULL, `avatarColor` INTEGER NOT NULL, `isOpenNotification` INTEGER NOT NULL, `isReceiveMail` INTEGER NOT NULL, `sign` TEXT NOT NULL, `signOpen` INTEGER NOT NULL, `protocolType` TEXT NOT NULL, `host` TEXT NOT NULL, `port` INTEGER NOT NULL, `isSSL` INTEGER NOT NULL, `smtpHost` TEXT NOT NULL, `smtpPort` INTEGER NOT NULL, `smtpIsSSL` INTEGER NOT NULL, `parentAccount` TEXT NOT NULL, `gameUID` INTEGER NOT NULL, `changeSign` INTEGER NOT NULL)");
        // Unique on a NOCASE column, so two accounts that differ only in letter case cannot both
        // be stored.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_AccountEntity_account` ON `AccountEntity` (`account`)");
        // keywordId is the primary key even though it is declared last. Validation compares
        // columns by name through a map, so their order in this statement does not matter.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SearchHistoryEntity` (`keyword` TEXT NOT NULL, `searchDatetime` INTEGER NOT NULL, `account` TEXT NOT NULL COLLATE NOCASE, `keywordId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // keyword keeps the default binary collation while account is NOCASE. So 'Rust' and 'rust'
        // are separate history rows for one account, but the same keyword under 'A@x' and 'a@x' is
        // a duplicate.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SearchHistoryEntity_keyword_account` ON `SearchHistoryEntity` (`keyword`, `account`)");
        // uid is a plain primary key without AUTOINCREMENT, so its value comes from the caller.
        // AccountView joins this table to AccountEntity.gameUID.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MailAccountEntity` (`uid` INTEGER NOT NULL, `countryCode` TEXT NOT NULL, `mobile` TEXT NOT NULL, `accountNickName` TEXT NOT NULL, `realName` TEXT NOT NULL, `rnConfirmed` INTEGER NOT NULL, `sex` INTEGER NOT NULL, `iconColor` TEXT NOT NULL, `icon` TEXT NOT NULL, `weChat` TEXT NOT NULL, `qq` TEXT NOT NULL, `vipId` INTEGER NOT NULL, `updatePwdAt` INTEGER NOT NULL, `vipExpireAt` INTEGER NOT NULL, `accountCreatedAt` INTEGER NOT NULL, `mailAddress` TEXT NOT NULL, `mainMailAddress` TEXT NOT NULL, `mailType` INTEGER NOT NULL, `randomAddress` TEXT NOT NULL, `mailCreatedAt` INTEGER NOT NULL, `token` TEXT NOT NULL, `secret` TEXT NOT NULL, `isReadWelcomeMail` INTEGER NOT NULL, `safeSwitch` INTEGER NOT NULL, `longSwitch` INTEGER NOT NULL, `longRecord` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        // Rows are keyed by the purchaseToken text itself, so storing the same token twice breaks
        // the primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GoogleOrderEntity` (`purchaseToken` TEXT NOT NULL, `productId` TEXT NOT NULL, PRIMARY KEY(`purchaseToken`))");
        // onValidateSchema expects this named unique index in addition to the primary key, so the
        // two must be kept together.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_GoogleOrderEntity_purchaseToken` ON `GoogleOrderEntity` (`purchaseToken`)");
        // Starts from the link table and left-joins contacts, giving one row per link: the
        // contact's columns plus mailId and type. A link whose contractId has no contact still
        // appears, with null contact columns. mailId and type stay unambiguous because
        // ContractEntity has no columns with those names.
        db.execSQL("CREATE VIEW `ContractView` AS select C.*,mailId,type from MailContractCrossEntity as R left join ContractEntity as C on R.contractId = C.contractId");
        // Joins each account to its MailAccountEntity by gameUID and adds unReadCount, a subquery
        // run once per account row that counts MailEntity rows whose account equals the account's
        // parentAccount, whose isReaded is 0 and whose folderName is 'INBOX'. For example, three
        // unread INBOX mails and one read one give 3. The left join keeps accounts with no
        // matching uid.
        db.execSQL("CREATE VIEW `AccountView` AS select *,(select count(M.account) from MailEntity as M where M.account =A.parentAccount and M.isReaded == 0 and folderName = 'INBOX') as unReadCount  from AccountEntity as A left join MailAccountEntity as MA on MA.uid = A.gameUID");
        // Room's bookkeeping table, which it creates alongside the app tables so the identity
        // check has somewhere to read from.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row here, which RoomOpenHelper reads on each open and
        // compares with the hashes passed to its constructor.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '22ee79f735274885f0389a5d7ae638ee')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Used on destructive migration: it drops each app table and then the views.
        // room_master_table is not dropped, because createAllTables rewrites its row afterwards.
        db.execSQL("DROP TABLE IF EXISTS `MailEntity`");
        db.execSQL("DROP TABLE IF EXISTS `AttachmentEntity`");
        db.execSQL("DROP TABLE IF EXISTS `ContractEntity`");
        db.execSQL("DROP TABLE IF EXISTS `MailContractCrossEntity`");
        db.execSQL("DROP TABLE IF EXISTS `AccountEntity`");
        db.execSQL("DROP TABLE IF EXISTS `SearchHistoryEntity`");
        db.execSQL("DROP TABLE IF EXISTS `MailAccountEntity`");
        db.execSQL("DROP TABLE IF EXISTS `GoogleOrderEntity`");
        db.execSQL("DROP VIEW IF EXISTS `ContractView`");
        db.execSQL("DROP VIEW IF EXISTS `AccountView`");
        // The null check lets the loop be skipped when no callback list was set, and the same
        // guard appears in each hook below.
        if (mCallbacks != null) {
          // The loop reads the size once and walks by index, so every registered callback is told,
          // in the order it was added, that the data was wiped.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // Runs only after createAllTables has built a fresh file, so callbacks can seed data into
        // tables that already exist.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Stores the open handle first, because the invalidation tracker setup and the callbacks
        // below work through this database instance.
        mDatabase = db;
        // SQLite turns foreign key enforcement off for each new connection, so it must be switched
        // on at every open. Without it, the AttachmentEntity reference to MailEntity would not be
        // checked.
        db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the temporary bookkeeping the InvalidationTracker uses to learn which tables a
        // write touched. It must run before any DAO query, or observers would miss changes.
        internalInitInvalidationTracker(db);
        // User callbacks run last, so they see a database that already has foreign keys on and
        // change tracking ready.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Runs before any migration step and removes Room's FTS synchronization triggers, so
        // migrations work on the tables without those triggers firing.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Compares the file's actual schema with the one this code expects, one table or view at a
      // time. The first mismatch returns an invalid result whose message shows the expected and
      // found descriptions, and Room then refuses to open the database. A valid result comes only
      // when all eight tables and both views match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The map capacity equals the column count. Each Column takes a name, a type affinity, a
        // notNull flag, a primary key position (1 for the first key column, 0 for none), a default
        // value and where the column was defined.
        final HashMap<String, TableInfo.Column> _columnsMailEntity = new HashMap<String, TableInfo.Column>(21);
        // Position 1 marks mailId as the sole primary key column, matching its PRIMARY KEY in
        // createAllTables.
        _columnsMailEntity.put("mailId", new TableInfo.Column("mailId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMailEntity.put("uid", new TableInfo.Column("uid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMailEntity.put("subject", new TableInfo.Column("subject", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMailEntity.put("sentDate", new TableInfo.Column("sentDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMailEntity.put("receivedDate", new TableInfo.Column("receivedDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMailEntity.put("needReply", new TableInfo.Column("needReply", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMailEntity.put("isReaded", new TableInfo.Column("isReaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMailEntity.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMailEntity.put("containsAttachments", new TableInfo.Column("containsAttachments", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMailEntity.put("messageID", new TableInfo.Column("messageID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMailEntity.put("messageNum", new TableInfo.Column("messageNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The description passes no collation, so the NOCASE on account is not among the things
        // this check compares.
        _columnsMailEntity.put("account", new TableInfo.Column("account", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMailEntity.put("folderName", new TableInfo.Column("folderName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMailEntity.put("full", new TableInfo.Column("full", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMailEntity.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMailEntity.put("abstractStr", new TableInfo.Column("abstractStr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMailEntity.put("json", new TableInfo.Column("json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMailEntity.put("delayedOperation", new TableInfo.Column("delayedOperation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMailEntity.put("mailKey", new TableInfo.Column("mailKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMailEntity.put("isReply", new TableInfo.Column("isReply", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMailEntity.put("isReplyAll", new TableInfo.Column("isReplyAll", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // MailEntity declares no foreign keys, and the empty set must match the file for equals to
        // pass.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMailEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMailEntity = new HashSet<TableInfo.Index>(1);
        // An Index takes a name, a unique flag, the columns and their sort orders. Here it is
        // non-unique on mailId ascending, matching index_MailEntity_mailId.
        _indicesMailEntity.add(new TableInfo.Index("index_MailEntity_mailId", false, Arrays.asList("mailId"), Arrays.asList("ASC")));
        final TableInfo _infoMailEntity = new TableInfo("MailEntity", _columnsMailEntity, _foreignKeysMailEntity, _indicesMailEntity);
        // TableInfo.read reads the live table's columns, foreign keys and indices from the file.
        // equals then compares them with the expected description, so an extra or missing index
        // also counts as a mismatch.
        final TableInfo _existingMailEntity = TableInfo.read(db, "MailEntity");
        // The message names the table and the entity class and prints both descriptions, so a
        // failed open shows exactly which part differs.
        if (!_infoMailEntity.equals(_existingMailEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "MailEntity(com.game.mail.room.entity.MailEntity).\n"
                  + " Expected:\n" + _infoMailEntity + "\n"
                  + " Found:\n" + _existingMailEntity);
        }
        // AttachmentEntity has 15 columns, and attachmentId is its primary key.
        final HashMap<String, TableInfo.Column> _columnsAttachmentEntity = new HashMap<String, TableInfo.Column>(15);
        _columnsAttachmentEntity.put("attachmentId", new TableInfo.Column("attachmentId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentEntity.put("mailId", new TableInfo.Column("mailId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentEntity.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentEntity.put("originalName", new TableInfo.Column("originalName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentEntity.put("mailSubject", new TableInfo.Column("mailSubject", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentEntity.put("filePath", new TableInfo.Column("filePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentEntity.put("folderName", new TableInfo.Column("folderName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentEntity.put("fromAddress", new TableInfo.Column("fromAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentEntity.put("sentDate", new TableInfo.Column("sentDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentEntity.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentEntity.put("receivedDate", new TableInfo.Column("receivedDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentEntity.put("account", new TableInfo.Column("account", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentEntity.put("messageID", new TableInfo.Column("messageID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentEntity.put("partType", new TableInfo.Column("partType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentEntity.put("extensionName", new TableInfo.Column("extensionName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttachmentEntity = new HashSet<TableInfo.ForeignKey>(1);
        // A ForeignKey takes the referenced table, the on-delete action, the on-update action, the
        // local columns and the referenced columns. Here AttachmentEntity.mailId points to
        // MailEntity.mailId with NO ACTION on both.
        _foreignKeysAttachmentEntity.add(new TableInfo.ForeignKey("MailEntity", "NO ACTION", "NO ACTION", Arrays.asList("mailId"), Arrays.asList("mailId")));
        final HashSet<TableInfo.Index> _indicesAttachmentEntity = new HashSet<TableInfo.Index>(1);
        _indicesAttachmentEntity.add(new TableInfo.Index("index_AttachmentEntity_mailId", false, Arrays.asList("mailId"), Arrays.asList("ASC")));
        final TableInfo _infoAttachmentEntity = new TableInfo("AttachmentEntity", _columnsAttachmentEntity, _foreignKeysAttachmentEntity, _indicesAttachmentEntity);
        final TableInfo _existingAttachmentEntity = TableInfo.read(db, "AttachmentEntity");
        if (!_infoAttachmentEntity.equals(_existingAttachmentEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "AttachmentEntity(com.game.mail.room.entity.AttachmentEntity).\n"
                  + " Expected:\n" + _infoAttachmentEntity + "\n"
                  + " Found:\n" + _existingAttachmentEntity);
        }
        // ContractEntity has 13 columns, and contractId is its primary key.
        final HashMap<String, TableInfo.Column> _columnsContractEntity = new HashMap<String, TableInfo.Column>(13);
        _columnsContractEntity.put("contractId", new TableInfo.Column("contractId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractEntity.put("nickName", new TableInfo.Column("nickName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractEntity.put("mailAddress", new TableInfo.Column("mailAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractEntity.put("account", new TableInfo.Column("account", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractEntity.put("lastMailDate", new TableInfo.Column("lastMailDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractEntity.put("avatarImage", new TableInfo.Column("avatarImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractEntity.put("avatarColor", new TableInfo.Column("avatarColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractEntity.put("isTop", new TableInfo.Column("isTop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractEntity.put("isStar", new TableInfo.Column("isStar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractEntity.put("imIsNotification", new TableInfo.Column("imIsNotification", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractEntity.put("showInIm", new TableInfo.Column("showInIm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractEntity.put("newestUid", new TableInfo.Column("newestUid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull is false here, unlike every other column, because contractKey is declared
        // without NOT NULL.
        _columnsContractEntity.put("contractKey", new TableInfo.Column("contractKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContractEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContractEntity = new HashSet<TableInfo.Index>(1);
        // The unique flag is true, and the column order account then mailAddress must match the
        // CREATE INDEX statement for the check to pass.
        _indicesContractEntity.add(new TableInfo.Index("index_ContractEntity_account_mailAddress", true, Arrays.asList("account","mailAddress"), Arrays.asList("ASC","ASC")));
        final TableInfo _infoContractEntity = new TableInfo("ContractEntity", _columnsContractEntity, _foreignKeysContractEntity, _indicesContractEntity);
        final TableInfo _existingContractEntity = TableInfo.read(db, "ContractEntity");
        if (!_infoContractEntity.equals(_existingContractEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ContractEntity(com.game.mail.room.entity.ContractEntity).\n"
                  + " Expected:\n" + _infoContractEntity + "\n"
                  + " Found:\n" + _existingContractEntity);
        }
        // The link table has four columns, with crossId as its primary key and no foreign keys.
        final HashMap<String, TableInfo.Column> _columnsMailContractCrossEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsMailContractCrossEntity.put("crossId", new TableInfo.Column("crossId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMailContractCrossEntity.put("mailId", new TableInfo.Column("mailId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMailContractCrossEntity.put("contractId", new TableInfo.Column("contractId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMailContractCrossEntity.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMailContractCrossEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMailContractCrossEntity = new HashSet<TableInfo.Index>(1);
        // The three-column unique index is expected in the order mailId, contractId, type.
        _indicesMailContractCrossEntity.add(new TableInfo.Index("index_MailContractCrossEntity_mailId_contractId_type", true, Arrays.asList("mailId","contractId","type"), Arrays.asList("ASC","ASC","ASC")));
        final TableInfo _infoMailContractCrossEntity = new TableInfo("MailContractCrossEntity", _columnsMailContractCrossEntity, _foreignKeysMailContractCrossEntity, _indicesMailContractCrossEntity);
        final TableInfo _existingMailContractCrossEntity = TableInfo.read(db, "MailContractCrossEntity");
        if (!_infoMailContractCrossEntity.equals(_existingMailContractCrossEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "MailContractCrossEntity(com.game.mail.room.entity.MailContractCrossEntity).\n"
                  + " Expected:\n" + _infoMailContractCrossEntity + "\n"
                  + " Found:\n" + _existingMailContractCrossEntity);
        }
        // AccountEntity has 22 columns, and accountId is its primary key.
        final HashMap<String, TableInfo.Column> _columnsAccountEntity = new HashMap<String, TableInfo.Column>(22);
        _columnsAccountEntity.put("accountId", new TableInfo.Column("accountId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountEntity.put("account", new TableInfo.Column("account", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountEntity.put("password", new TableInfo.Column("password", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountEntity.put("nickname", new TableInfo.Column("nickname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountEntity.put("loginDate", new TableInfo.Column("loginDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountEntity.put("showImageInMail", new TableInfo.Column("showImageInMail", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountEntity.put("avatarImage", new TableInfo.Column("avatarImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountEntity.put("avatarColor", new TableInfo.Column("avatarColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountEntity.put("isOpenNotification", new TableInfo.Column("isOpenNotification", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountEntity.put("isReceiveMail", new TableInfo.Column("isReceiveMail", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountEntity.put("sign", new TableInfo.Column("sign", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountEntity.put("signOpen", new TableInfo.Column("signOpen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountEntity.put("protocolType", new TableInfo.Column("protocolType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountEntity.put("host", new TableInfo.Column("host", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountEntity.put("port", new TableInfo.Column("port", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountEntity.put("isSSL", new TableInfo.Column("isSSL", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountEntity.put("smtpHost", new TableInfo.Column("smtpHost", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountEntity.put("smtpPort", new TableInfo.Column("smtpPort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountEntity.put("smtpIsSSL", new TableInfo.Column("smtpIsSSL", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountEntity.put("parentAccount", new TableInfo.Column("parentAccount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountEntity.put("gameUID", new TableInfo.Column("gameUID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountEntity.put("changeSign", new TableInfo.Column("changeSign", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccountEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccountEntity = new HashSet<TableInfo.Index>(1);
        _indicesAccountEntity.add(new TableInfo.Index("index_AccountEntity_account", true, Arrays.asList("account"), Arrays.asList("ASC")));
        final TableInfo _infoAccountEntity = new TableInfo("AccountEntity", _columnsAccountEntity, _foreignKeysAccountEntity, _indicesAccountEntity);
        final TableInfo _existingAccountEntity = TableInfo.read(db, "AccountEntity");
        if (!_infoAccountEntity.equals(_existingAccountEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "AccountEntity(com.game.mail.room.entity.AccountEntity).\n"
                  + " Expected:\n" + _infoAccountEntity + "\n"
                  + " Found:\n" + _existingAccountEntity);
        }
        // SearchHistoryEntity has four columns. The map puts them in their declared order, with
        // the key last.
        final HashMap<String, TableInfo.Column> _columnsSearchHistoryEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsSearchHistoryEntity.put("keyword", new TableInfo.Column("keyword", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistoryEntity.put("searchDatetime", new TableInfo.Column("searchDatetime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistoryEntity.put("account", new TableInfo.Column("account", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // keywordId gets primary key position 1 even though it is the last column.
        _columnsSearchHistoryEntity.put("keywordId", new TableInfo.Column("keywordId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistoryEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchHistoryEntity = new HashSet<TableInfo.Index>(1);
        _indicesSearchHistoryEntity.add(new TableInfo.Index("index_SearchHistoryEntity_keyword_account", true, Arrays.asList("keyword","account"), Arrays.asList("ASC","ASC")));
        final TableInfo _infoSearchHistoryEntity = new TableInfo("SearchHistoryEntity", _columnsSearchHistoryEntity, _foreignKeysSearchHistoryEntity, _indicesSearchHistoryEntity);
        final TableInfo _existingSearchHistoryEntity = TableInfo.read(db, "SearchHistoryEntity");
        if (!_infoSearchHistoryEntity.equals(_existingSearchHistoryEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchHistoryEntity(com.game.mail.room.entity.SearchHistoryEntity).\n"
                  + " Expected:\n" + _infoSearchHistoryEntity + "\n"
                  + " Found:\n" + _existingSearchHistoryEntity);
        }
        // MailAccountEntity has 26 columns.
        final HashMap<String, TableInfo.Column> _columnsMailAccountEntity = new HashMap<String, TableInfo.Column>(26);
        // uid is the primary key here, declared by the table-level PRIMARY KEY clause.
        _columnsMailAccountEntity.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMailAccountEntity.put("countryCode", new TableInfo.Column("countryCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMailAccountEntity.put("mobile", new TableInfo.Column("mobile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMailAccountEntity.put("accountNickName", new TableInfo.Column("accountNickName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMailAccountEntity.put("realName", new TableInfo.Column("realName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMailAccountEntity.put("rnConfirmed", new TableInfo.Column("rnConfirmed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMailAccountEntity.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMailAccountEntity.put("iconColor", new TableInfo.Column("iconColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMailAccountEntity.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMailAccountEntity.put("weChat", new TableInfo.Column("weChat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMailAccountEntity.put("qq", new TableInfo.Column("qq", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMailAccountEntity.put("vipId", new TableInfo.Column("vipId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMailAccountEntity.put("updatePwdAt", new TableInfo.Column("updatePwdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMailAccountEntity.put("vipExpireAt", new TableInfo.Column("vipExpireAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMailAccountEntity.put("accountCreatedAt", new TableInfo.Column("accountCreatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMailAccountEntity.put("mailAddress", new TableInfo.Column("mailAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMailAccountEntity.put("mainMailAddress", new TableInfo.Column("mainMailAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMailAccountEntity.put("mailType", new TableInfo.Column("mailType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMailAccountEntity.put("randomAddress", new TableInfo.Column("randomAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMailAccountEntity.put("mailCreatedAt", new TableInfo.Column("mailCreatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMailAccountEntity.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMailAccountEntity.put("secret", new TableInfo.Column("secret", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMailAccountEntity.put("isReadWelcomeMail", new TableInfo.Column("isReadWelcomeMail", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMailAccountEntity.put("safeSwitch", new TableInfo.Column("safeSwitch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMailAccountEntity.put("longSwitch", new TableInfo.Column("longSwitch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMailAccountEntity.put("longRecord", new TableInfo.Column("longRecord", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMailAccountEntity = new HashSet<TableInfo.ForeignKey>(0);
        // MailAccountEntity is expected to have no indices, so adding an index to its CREATE
        // statement alone would fail validation.
        final HashSet<TableInfo.Index> _indicesMailAccountEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMailAccountEntity = new TableInfo("MailAccountEntity", _columnsMailAccountEntity, _foreignKeysMailAccountEntity, _indicesMailAccountEntity);
        final TableInfo _existingMailAccountEntity = TableInfo.read(db, "MailAccountEntity");
        if (!_infoMailAccountEntity.equals(_existingMailAccountEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "MailAccountEntity(com.game.mail.room.entity.MailAccountEntity).\n"
                  + " Expected:\n" + _infoMailAccountEntity + "\n"
                  + " Found:\n" + _existingMailAccountEntity);
        }
        // GoogleOrderEntity has two columns, keyed by the purchaseToken text.
        final HashMap<String, TableInfo.Column> _columnsGoogleOrderEntity = new HashMap<String, TableInfo.Column>(2);
        // purchaseToken has primary key position 1, and its type is TEXT rather than INTEGER.
        _columnsGoogleOrderEntity.put("purchaseToken", new TableInfo.Column("purchaseToken", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoogleOrderEntity.put("productId", new TableInfo.Column("productId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoogleOrderEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGoogleOrderEntity = new HashSet<TableInfo.Index>(1);
        // The named unique index on purchaseToken is expected in addition to the primary key.
        _indicesGoogleOrderEntity.add(new TableInfo.Index("index_GoogleOrderEntity_purchaseToken", true, Arrays.asList("purchaseToken"), Arrays.asList("ASC")));
        final TableInfo _infoGoogleOrderEntity = new TableInfo("GoogleOrderEntity", _columnsGoogleOrderEntity, _foreignKeysGoogleOrderEntity, _indicesGoogleOrderEntity);
        final TableInfo _existingGoogleOrderEntity = TableInfo.read(db, "GoogleOrderEntity");
        if (!_infoGoogleOrderEntity.equals(_existingGoogleOrderEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "GoogleOrderEntity(com.game.mail.room.entity.GoogleOrderEntity).\n"
                  + " Expected:\n" + _infoGoogleOrderEntity + "\n"
                  + " Found:\n" + _existingGoogleOrderEntity);
        }
        // ViewInfo compares the stored CREATE VIEW text, so even a whitespace change to the view
        // in createAllTables without the same change here would fail validation.
        final ViewInfo _infoContractView = new ViewInfo("ContractView", "CREATE VIEW `ContractView` AS select C.*,mailId,type from MailContractCrossEntity as R left join ContractEntity as C on R.contractId = C.contractId");
        final ViewInfo _existingContractView = ViewInfo.read(db, "ContractView");
        if (!_infoContractView.equals(_existingContractView)) {
          return new RoomOpenHelper.ValidationResult(false, "ContractView(com.game.mail.room.entity.ContractView).\n"
                  + " Expected:\n" + _infoContractView + "\n"
                  + " Found:\n" + _existingContractView);
        }
        // This string must match createAllTables character for character, including the double
        // space before from.
        final ViewInfo _infoAccountView = new ViewInfo("AccountView", "CREATE VIEW `AccountView` AS select *,(select count(M.account) from MailEntity as M where M.account =A.parentAccount and M.isReaded == 0 and folderName = 'INBOX') as unReadCount  from AccountEntity as A left join MailAccountEntity as MA on MA.uid = A.gameUID");
        final ViewInfo _existingAccountView = ViewInfo.read(db, "AccountView");
        if (!_infoAccountView.equals(_existingAccountView)) {
          return new RoomOpenHelper.ValidationResult(false, "AccountView(com.game.mail.room.entity.AccountView).\n"
                  + " Expected:\n" + _infoAccountView + "\n"
                  + " Found:\n" + _existingAccountView);
        }
        // Reached only when every table and view matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "22ee79f735274885f0389a5d7ae638ee", "b94bf59242513a5c622ebee1a46da90a");
    // configuration.name is null for an in-memory database. The callback built above is what
    // creates, upgrades, opens and validates the file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room builder's configuration and decides which SQLite helper
    // backs this database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Shadow tables belong to FTS tables, and since this schema has none, the map is empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // The keys are lower-case view names, because the tracker looks names up in lower case. Each
    // maps to the tables the view reads.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(2);
    HashSet<String> _tmp = new HashSet<String>(2);
    _tmp.add("MailContractCrossEntity");
    _tmp.add("ContractEntity");
    // An observer of ContractView is notified when MailContractCrossEntity or ContractEntity
    // changes.
    _viewTables.put("contractview", _tmp);
    HashSet<String> _tmp_1 = new HashSet<String>(3);
    _tmp_1.add("MailEntity");
    _tmp_1.add("AccountEntity");
    _tmp_1.add("MailAccountEntity");
    // AccountView reads three tables, including MailEntity through its unReadCount subquery, so
    // marking a mail read notifies AccountView observers.
    _viewTables.put("accountview", _tmp_1);
    // Lists every table the tracker watches. A table left out of this list would never notify its
    // observers, even though writes to it succeed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MailEntity","AttachmentEntity","ContractEntity","MailContractCrossEntity","AccountEntity","SearchHistoryEntity","MailAccountEntity","GoogleOrderEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through the database's own methods, so all the deletes commit or roll
      // back together.
      super.beginTransaction();
      // Defers foreign key checks to commit time, so the delete order cannot fail on the
      // attachment reference. By commit both tables are empty.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `AttachmentEntity`");
      _db.execSQL("DELETE FROM `MailEntity`");
      _db.execSQL("DELETE FROM `ContractEntity`");
      _db.execSQL("DELETE FROM `MailContractCrossEntity`");
      _db.execSQL("DELETE FROM `AccountEntity`");
      _db.execSQL("DELETE FROM `SearchHistoryEntity`");
      _db.execSQL("DELETE FROM `MailAccountEntity`");
      _db.execSQL("DELETE FROM `GoogleOrderEntity`");
      // Without this mark, endTransaction rolls back and every table keeps its rows.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back even if a delete threw, so the connection is never left inside the
      // transaction.
      super.endTransaction();
      // A full checkpoint copies the write-ahead log into the main file. The returned cursor is
      // closed at once, because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the pages freed by the deletes are given back and the file shrinks.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO to the type converter classes it needs. MailDao needs none, so its list is
    // empty.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MailDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration spec classes are required, so Room expects none to be supplied.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are defined, so upgrading from an older version depends on
    // migrations given to the builder or on destructive fallback.
    List<Migration> autoMigrations = Arrays.asList(new Migration[0]);
    return autoMigrations;
  }

  @Override
  public MailDao mailDao() {
    // Fast path that skips the lock once the DAO exists, relying on the volatile field.
    if (_mailDao != null) {
      return _mailDao;
    } else {
      // Locks on the database so that racing threads build only one DAO. The second null check
      // catches a thread that lost the race while waiting.
      synchronized(this) {
        if(_mailDao == null) {
          // The DAO receives this database and runs its queries through the open helper and the
          // invalidation tracker set up above.
          _mailDao = new MailDao_Impl(this);
        }
        return _mailDao;
      }
    }
  }
}
