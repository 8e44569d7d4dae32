package app.prepare;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.widget.TextView;

import app.mail.StringResources;

import c4.k_2;

import com.game.mail.databinding.ActivityPrepareBinding;
import com.game.mail.models.prepare.PrepareActivity;
import com.game.mail.net.response.ResourceTokenBean;

import f4.a_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import l7.d_2;

import org.json.JSONObject;

import download.p_2;

import app.view.ViewUtils;

import x3.f_2;
import x3.i_2;

public final class TransportEventInserter implements p_2, k_2.b_2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public TransportEventInserter(Object object, Object object2, Object object3) {
        this.first = object;
        this.second = object2;
        this.third = object3;
    }

    @Override
    public void a(String key, d_2 info, JSONObject response) {
        PrepareActivity activity = (PrepareActivity) first;
        ResourceTokenBean tokenBean = (ResourceTokenBean) second;
        String nickName = (String) third;
        if (info.j()) {
            activity.submitAccountInfo(tokenBean.getFillDomain() + "/" + key, "", nickName);
        } else {
            activity.dismissLoading();
            TextView view = ((ActivityPrepareBinding) activity.getBinding()).M;
            view.setText(StringResources.strings.getUpdateFailStr());
            TextView view1 = ((ActivityPrepareBinding) activity.getBinding()).M;
            ViewUtils.setVisible(view1, true);
        }
    }

    @Override
    public Object apply(Object object) {
        k_2 store = (k_2) first;
        i_2 transportContext = (i_2) second;
        f_2 event = (f_2) third;
        SQLiteDatabase database = (SQLiteDatabase) object;
        long pageCount = store.d().compileStatement("PRAGMA page_count").simpleQueryForLong();
        long dbSize = store.d().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
        long maxSize = store.u.e();
        Long result;
        if (dbSize >= maxSize) {
            result = -1L;
        } else {
            Long existingContextId = store.e(database, transportContext);
            long contextId;
            if (existingContextId != null) {
                contextId = existingContextId;
            } else {
                ContentValues values = new ContentValues();
                values.put("backend_name", transportContext.b());
                values.put("priority", Integer.valueOf(a_2.a(transportContext.d())));
                values.put("next_request_ms", Integer.valueOf(0));
                if (transportContext.c() != null) {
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
            values.put("payload", inline ? payload : new byte[0]);
            long eventId = database.insert("events", null, values);
            if (!inline) {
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
            for (Map.Entry entry : (Iterable<Map.Entry>) Collections.unmodifiableMap(event.b()).entrySet()) {
                ContentValues metadataValues = new ContentValues();
                metadataValues.put("event_id", Long.valueOf(eventId));
                metadataValues.put("name", (String) entry.getKey());
                metadataValues.put("value", (String) entry.getValue());
                database.insert("event_metadata", null, metadataValues);
            }
            result = eventId;
        }
        return result;
    }
}
