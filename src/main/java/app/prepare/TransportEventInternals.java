/*
 * Writes one event into a SQLite store in a single apply call: the database size is checked
 * against a limit, the transport context row is reused or inserted, the event row is inserted, a
 * large payload is split into numbered chunk rows, and one row is added per metadata entry.
 * applyGrouping walks a cursor and gathers its name and value pairs into sets keyed by the id in
 * the first column. apply casts the three constructor objects by position, so they must come as
 * store, context, event.
 */
package app.prepare;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import c4.k_2;

import f4.a_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import x3.f_2;
import x3.i_2;

/**
 * Library internals that stood in TransportEventInserter and ActionRouter: the event store of Google's datatransport
 * (inserting an event with its context, payload chunks and metadata, and grouping a cursor's rows by id). They need
 * that library's internal classes, which this build does not have, and no part of the app calls them, so this file is
 * left out of the build.
 */
public final class TransportEventInternals implements k_2.b_2 {
    /**
     * apply casts these three objects in this order, so passing them in any other order fails with
     * a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public TransportEventInternals(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** ActionRouter's store callback: the target is the map the rows are grouped into. */
    public final Object applyGrouping(Object target, Object obj) {
        // The cursor is read from its current position to its end, and rows that share the id in
        // column 0 go into one set, which is created the first time that id appears.
        Map<Long, Set<k_2.c_2>> map = (Map) target;
        Cursor cursor = (Cursor) obj;
        while (cursor.moveToNext()) {
            long j10 = cursor.getLong(0);
            Set<k_2.c_2> set = map.get(j10);
            if (set == null) {
                set = new HashSet<>();
                map.put(j10, set);
            }
            String string = cursor.getString(1);
            String string2 = cursor.getString(2);
            k_2.c_2 c_2 = new k_2.c_2(string, string2, null);
            set.add(c_2);
        }
        // The filled map is the real result, so null is returned.
        return null;
    }

    @Override
    public Object apply(Object object) {
        k_2 store = (k_2) first;
        i_2 transportContext = (i_2) second;
        f_2 event = (f_2) third;
        SQLiteDatabase database = (SQLiteDatabase) object;
        // The size in bytes is page_size times page_count; for example, 1000 pages of 4096 bytes
        // give 4,096,000.
        long pageCount = store.d().compileStatement("PRAGMA page_count").simpleQueryForLong();
        long dbSize = store.d().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
        long maxSize = store.u.e();
        Long result;
        // At or over the limit, no rows are written and -1 is returned in place of an event id.
        if (dbSize >= maxSize) {
            result = -1L;
        } else {
            Long existingContextId = store.e(database, transportContext);
            long contextId;
            // When the lookup finds a context id, it is reused, so the same context does not get a
            // second row.
            if (existingContextId != null) {
                contextId = existingContextId;
            } else {
                ContentValues values = new ContentValues();
                values.put("backend_name", transportContext.b());
                values.put("priority", Integer.valueOf(a_2.a(transportContext.d())));
                values.put("next_request_ms", Integer.valueOf(0));
                if (transportContext.c() != null) {
                    // Extras are written only when present, as Base64 text with the DEFAULT flags
                    // (0).
                    values.put("extras", Base64.encodeToString(transportContext.c(), 0));
                }
                contextId = database.insert("transport_contexts", null, values);
            }
            int maxBlobSize = store.u.d();
            byte[] payload = event.d().b;
            // small payloads are stored inline, larger ones are split into event_payloads rows
            boolean inline = payload.length <= maxBlobSize;
            ContentValues values = new ContentValues();
            values.put("context_id", Long.valueOf(contextId));
            values.put("transport_name", event.g());
            values.put("timestamp_ms", Long.valueOf(event.e()));
            values.put("uptime_ms", Long.valueOf(event.h()));
            values.put("payload_encoding", event.d().a.a);
            values.put("code", event.c());
            values.put("num_attempts", Integer.valueOf(0));
            values.put("inline", Boolean.valueOf(inline));
            // A chunked event keeps an empty payload in its own row; its bytes live only in
            // event_payloads.
            values.put("payload", inline ? payload : new byte[0]);
            long eventId = database.insert("events", null, values);
            if (!inline) {
                // For example, a 2500-byte payload with a 1000-byte limit gives 3 chunks,
                // [0,1000), [1000,2000) and [2000,2500), with sequence_num 1 to 3.
                int chunkCount = (int) Math.ceil((double) payload.length / maxBlobSize);
                for (int i = 1; i <= chunkCount; i++) {
                    byte[] chunk = Arrays.copyOfRange(payload, (i - 1) * maxBlobSize, Math.min(i * maxBlobSize, payload.length));
                    ContentValues chunkValues = new ContentValues();
                    chunkValues.put("event_id", Long.valueOf(eventId));
                    chunkValues.put("sequence_num", Integer.valueOf(i));
                    chunkValues.put("bytes", chunk);
                    database.insert("event_payloads", null, chunkValues);
                }
            }
            // One event_metadata row is written per entry, with each key and value cast to String.
            for (Map.Entry entry : (Iterable<Map.Entry>) Collections.unmodifiableMap(event.b()).entrySet()) {
                ContentValues metadataValues = new ContentValues();
                metadataValues.put("event_id", Long.valueOf(eventId));
                metadataValues.put("name", (String) entry.getKey());
                metadataValues.put("value", (String) entry.getValue());
                database.insert("event_metadata", null, metadataValues);
            }
            // The row id of the new event becomes the result.
            result = eventId;
        }
        return result;
    }
}
