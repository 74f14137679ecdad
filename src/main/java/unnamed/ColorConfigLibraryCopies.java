/*
 * Each method reads the four Object fields as whatever type it needs. After the constructor the
 * slots hold database objects; for the Tink builders they hold key sizes or parameters; for the
 * LaunchDarkly method tertiary holds a logger adapter. setKeySize is the only method here that
 * writes a slot after construction, and it feeds buildParameters. The static methods touch no
 * fields. The builders check each required slot and throw GeneralSecurityException when one is
 * empty.
 */
package unnamed;

import android.database.Cursor;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.WorkGenerationalId;

/**
 * Members of ColorConfig that nothing in the app calls: kind 0, a copy of WorkManager's
 * SystemIdInfoDao_Impl (its constructor and getSystemIdInfo); emoji2's span deletion
 * (deleteSpanAtCursor); a Crashlytics session-file write (persistSessionId); LaunchDarkly's
 * environment context modifier (addEnvironmentAttributes); Tink's AES-GCM/HMAC parameter builders
 * (buildParameters, buildAesGcmKey, buildHmacKey, setKeySize). Moved here verbatim; this file
 * stays out of the build.
 */
final class ColorConfigLibraryCopies {
    private int kind;
    private Object tertiary;
    private Object primary;
    private Object secondary;

    /**
     * primary keeps the database the query runs against; secondary and tertiary get helper objects
     * built on the same database.
     */
    public ColorConfigLibraryCopies(WorkDatabase_Impl workDatabase_Impl) {
        this.kind = 0;
        this.primary = workDatabase_Impl;
        this.secondary = new WorkDao(workDatabase_Impl, 2);
        new SystemIdStatement(workDatabase_Impl, 0);
        this.tertiary = new SystemIdStatement(workDatabase_Impl, 1);
    }

    public SystemIdRecord findSystemIdInfo(WorkGenerationalId generationalId) {
        SystemIdRecord record;
        // Two argument slots, one for each ? in the SQL.
        RoomSqlStatement statement = RoomSqlStatement.acquire(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
        String str = generationalId.a;
        // A null id is bound as SQL NULL; since work_spec_id = NULL is never true in SQL, that
        // query finds no row and the method returns null.
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        statement.bindLong(generationalId.b, 2);
        WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) this.primary;
        workDatabase_Impl.b();
        Cursor cursor = workDatabase_Impl.m(statement);
        try {
            // Columns are located by name, so the order of columns in SystemIdInfo does not
            // matter.
            int columnIndexOrThrow = AppUtils3.getColumnIndexOrThrow(cursor, "work_spec_id");
            int columnIndexOrThrow2 = AppUtils3.getColumnIndexOrThrow(cursor, "generation");
            int columnIndexOrThrow3 = AppUtils3.getColumnIndexOrThrow(cursor, "system_id");
            // Only the first row is read; an empty result gives null rather than an exception.
            if (cursor.moveToFirst()) {
                record = new SystemIdRecord(cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow), cursor.getInt(columnIndexOrThrow2), cursor.getInt(columnIndexOrThrow3));
            } else {
                record = null;
            }
            return record;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * z picks the side: true deletes a span that starts at the cursor, false one that ends there,
     * and a cursor strictly inside a span deletes it either way. For example, with a span from 3
     * to 5, a cursor at 5 and z false removes characters 3 to 5, and a cursor at 4 removes them
     * for any z.
     */
    public static boolean deleteSpanAtCursor(Editable editable, KeyEvent keyEvent, boolean z) {
        if (KeyEvent.metaStateHasNoModifiers(keyEvent.getMetaState())) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            // Only a collapsed, valid cursor qualifies: -1 means no selection, and a range
            // selection returns false.
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                GlyphSpan[] spans = editable.getSpans(selectionStart, selectionEnd, GlyphSpan.class);
                if (spans != null && spans.length > 0) {
                    for (GlyphSpan span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        if ((z && spanStart == selectionStart) || ((!z && spanEnd == selectionStart) || (selectionStart > spanStart && selectionStart < spanEnd))) {
                            editable.delete(spanStart, spanEnd);
                            // Stops after the first matching span, so at most one span is removed
                            // per call.
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Records the id as an empty marker file: str2 "abc" gives a file named aqs.abc in the
     * location cacheHost.sessionFile picks for session str. A null argument writes nothing.
     */
    public static void persistSessionId(CacheHost cacheHost, String str, String str2) {
        if (str == null || str2 == null) {
            return;
        }
        try {
            // The boolean from createNewFile is ignored, so a file that already exists counts as
            // success; an IOException is logged, never thrown.
            cacheHost.sessionFile(str, "aqs.".concat(str2)).createNewFile();
        } catch (IOException e) {
            FS.log_w("FirebaseCrashlytics", "Failed to persist App Quality Sessions session id.", e);
        }
    }

    /**
     * Starts the multi-context from the given context, then adds an application context and a
     * device context. Each is added only when the given context has no context of that kind;
     * otherwise a message is logged through the adapter in tertiary.
     */
    public LDContext addEnvironmentAttributes(LDContext lDContext) {
        com.launchdarkly.sdk.ContextMultiBuilder multiBuilder = new com.launchdarkly.sdk.ContextMultiBuilder();
        multiBuilder.a(lDContext);
        AttributeGroup[] groups = new AttributeGroup[2];
        com.launchdarkly.sdk.ContextKind applicationKind = com.launchdarkly.sdk.ContextKind.a("ld_application");
        HashMap applicationAttributes = new HashMap<>();
        applicationAttributes.put("envAttributesVersion", new VersionValue(0));
        applicationAttributes.put("id", new EnvironmentValue(this, 3));
        applicationAttributes.put("name", new EnvironmentValue(this, 4));
        applicationAttributes.put("version", new EnvironmentValue(this, 5));
        applicationAttributes.put("versionName", new EnvironmentValue(this, 6));
        applicationAttributes.put("locale", new EnvironmentValue(this, 7));
        com.launchdarkly.sdk.ContextKind deviceKind = com.launchdarkly.sdk.ContextKind.a("ld_device");
        HashMap deviceAttributes = new HashMap<>();
        deviceAttributes.put("envAttributesVersion", new VersionValue(1));
        deviceAttributes.put("manufacturer", new EnvironmentValue(this, 8));
        deviceAttributes.put("model", new EnvironmentValue(this, 0));
        deviceAttributes.put("os", new EnvironmentValue(this, 1));
        groups[0] = new AttributeGroup(applicationKind, new EnvironmentValue(this, 2), applicationAttributes);
        groups[1] = new AttributeGroup(deviceKind, new KindKeySupplier(0, this, deviceKind), deviceAttributes);
        // Attribute values are Callables run only here, when their group is actually added, so
        // values for a kind that already exists are never computed.
        for (AttributeGroup group : Arrays.asList(groups)) {
            com.launchdarkly.sdk.ContextKind contextKind = group.kind;
            if (lDContext.g(contextKind) == null) {
                LDContext built;
                try {
                    com.launchdarkly.sdk.ContextBuilder builder = LDContext.a(contextKind, (String) group.keySupplier.call());
                    for (Map.Entry entry : (Set<Map.Entry>) group.attributes.entrySet()) {
                        builder.d((String) entry.getKey(), (LDValue) ((Callable) entry.getValue()).call());
                    }
                    built = builder.a();
                } catch (Exception e) {
                    // Any failure from a key supplier or an attribute Callable aborts the whole
                    // method as an unchecked exception.
                    throw new RuntimeException(e);
                }
                multiBuilder.a(built);
            } else {
                ((LevelLogger) ((MultiInterfaceCallbackAdapter) this.tertiary).target).logPair(3, contextKind, contextKind, "Unable to automatically add environment attributes for kind:{}. {} already exists.");
            }
        }
        return multiBuilder.b();
    }

    /**
     * Slots are checked in the order key size, tag size, variant, so with several unset the
     * message names the key size.
     */
    public CipherParameters buildParameters() throws GeneralSecurityException {
        Integer num = (Integer) this.primary;
        if (num == null) {
            throw new GeneralSecurityException("key size not set");
        }
        if (((Integer) this.secondary) == null) {
            throw new GeneralSecurityException("tag size not set");
        }
        if (((ClosedSymbol) this.tertiary) == null) {
            throw new GeneralSecurityException("variant not set");
        }
        return new CipherParameters(num, (Integer) this.secondary, (ClosedSymbol) this.tertiary);
    }

    public EmptyBorder buildAesGcmKey() throws GeneralSecurityException {
        GcmKeyParameters parameters = (GcmKeyParameters) this.primary;
        if (parameters == null || this.secondary == null) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
        // The declared key size must match the key material's byte length exactly; for example, 16
        // against a 32-byte key is rejected.
        if (parameters.keySizeBytes != ((ByteArrayBox) ((InsetsWindowAdapter) this.secondary).payload).bytes.length) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        PrefixVariant noPrefix = PrefixVariant.AES_GCM_NO_PREFIX;
        PrefixVariant variant = parameters.variant;
        // An ID requirement in tertiary must be present exactly when the variant writes a prefix.
        if (variant != noPrefix && ((Integer) this.tertiary) == null) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        }
        if (variant == noPrefix && ((Integer) this.tertiary) != null) {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        }
        if (variant == noPrefix) {
            ByteArrayBox.copyOf(new byte[0]);
        } else if (variant == PrefixVariant.AES_GCM_CRUNCHY) {
            // Five bytes: a marker 0 for CRUNCHY or 1 for TINK, then the ID in big-endian order
            // (ByteBuffer's default); here ID 0x01020304 gives 00 01 02 03 04.
            ByteArrayBox.copyOf(ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer) this.tertiary).intValue()).array());
        } else {
            if (variant != PrefixVariant.AES_GCM_TINK) {
                throw new IllegalStateException("Unknown AesGcmParameters.Variant: " + ((GcmKeyParameters) this.primary).variant);
            }
            ByteArrayBox.copyOf(ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer) this.tertiary).intValue()).array());
        }
        return new EmptyBorder();
    }

    public ResultBinding buildHmacKey() throws GeneralSecurityException {
        MacKeyParameters parameters = (MacKeyParameters) this.primary;
        if (parameters == null || this.secondary == null) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
        if (parameters.keySizeBytes != ((ByteArrayBox) ((InsetsWindowAdapter) this.secondary).payload).bytes.length) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        PrefixVariant noPrefix = PrefixVariant.HMAC_NO_PREFIX;
        MacKeyParameters parameters2 = (MacKeyParameters) this.primary;
        PrefixVariant variant = parameters2.variant;
        if (variant != noPrefix && ((Integer) this.tertiary) == null) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        }
        if (variant == noPrefix && ((Integer) this.tertiary) != null) {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        }
        // Same layout as the AES-GCM prefix, with LEGACY sharing CRUNCHY's marker 0; an unknown
        // variant yields null and falls through to the exception.
        ByteArrayBox outputPrefix = variant == noPrefix ? ByteArrayBox.copyOf(new byte[0]) : (variant == PrefixVariant.HMAC_CRUNCHY || variant == PrefixVariant.HMAC_LEGACY) ? ByteArrayBox.copyOf(ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer) this.tertiary).intValue()).array()) : variant == PrefixVariant.HMAC_TINK ? ByteArrayBox.copyOf(ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer) this.tertiary).intValue()).array()) : null;
        if (outputPrefix != null) {
            return new ResultBinding(parameters2, outputPrefix);
        }
        throw new IllegalStateException("Unknown HmacParameters.Variant: " + ((MacKeyParameters) this.primary).variant);
    }

    public void setKeySize(int i) throws InvalidAlgorithmParameterException {
        // The size is in bytes: only 16 and 32 pass, and the message reports bits, so 24 gives
        // "Invalid key size 192".
        if (i != 16 && i != 32) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 128-bit and 256-bit AES keys are supported", Integer.valueOf(i * 8)));
        }
        this.primary = Integer.valueOf(i);
    }
}
