/*
 * Writes objects to an output stream in protobuf wire format, taking each field's number and
 * integer encoding from its Protobuf annotation. encodeValue dispatches on the runtime type.
 * Strings and byte arrays become length-delimited records, doubles and floats fixed little-endian
 * words, and other numbers and booleans varints. Collections repeat the field and maps become
 * nested entries. Other objects go to a registered object encoder, a value encoder, enum numbering
 * or the fallback encoder. Nested messages are encoded twice: first into a CountingOutputStream to
 * learn their length, then for real, with out swapped and restored around the first pass.
 */
package app.protobuf;

import app.core.TagBuilder;

import builtins.BuiltInEncoder;

import descriptors.FieldInfoFactory;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.proto.ProtoEnum;
import com.google.firebase.encoders.proto.Protobuf;
import encoders.FieldInfo;
import encoders.ObjectEncodeContext;
import encoders.ObjectFieldEncoder;
import encoders.TypedEncoder;
import encoders.ValueFieldEncoder;

import names.FieldName;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class ProtobufDataEncoder implements ObjectEncodeContext {

    public static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * Descriptors named key and value with tags 1 and 2, matching the protobuf map entry layout.
     */
    public static final FieldInfo KEY_DESCRIPTOR;
    public static final FieldInfo VALUE_DESCRIPTOR;
    public static final BuiltInEncoder DEFAULT_CONFIG;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectFieldEncoder fallbackEncoder;
    /**
     * A single context reused for every value-encoder call; encodeValue resets its flag, field and
     * skipDefault before each use.
     */
    public final ValueEncoderContext encoderContext = new ValueEncoderContext(this);
    /**
     * Swapped by encodeNested during its sizing pass, so every write goes to whichever stream is
     * current.
     */
    public OutputStream out;

    static {
        FieldName keyName = new FieldName("key");
        TagBuilder keyTag = TagBuilder.create();
        keyTag.tag = 1;
        KEY_DESCRIPTOR = FieldInfoFactory.create(keyTag, keyName);
        FieldName valueName = new FieldName("value");
        TagBuilder valueTag = TagBuilder.create();
        valueTag.tag = 2;
        VALUE_DESCRIPTOR = FieldInfoFactory.create(valueTag, valueName);
        DEFAULT_CONFIG = new BuiltInEncoder(1);
    }

    public ProtobufDataEncoder(ByteArrayOutputStream out, Map objectEncoders, Map valueEncoders, ObjectFieldEncoder fallbackEncoder) {
        this.out = out;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Reads the field number from the field's Protobuf annotation, cast to ProtobufSettings;
     * throws EncodingException when the annotation is absent.
     */
    public static int getTag(FieldInfo field) {
        Protobuf protobuf = (Protobuf) (Annotation) field.annotations.get(Protobuf.class);
        if (protobuf != null) {
            return ((ProtobufSettings) protobuf).tag;
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    @Override
    public final ObjectEncodeContext encode(FieldInfo field, Object object) throws IOException {
        encodeValue(field, object, true);
        return this;
    }

    @Override
    public final ObjectEncodeContext encodeBoolean(FieldInfo field, boolean value) throws IOException {
        encodeInt32(field, value ? 1 : 0, true);
        return this;
    }

    @Override
    public final ObjectEncodeContext encodeInt(FieldInfo field, int value) throws IOException {
        encodeInt32(field, value, true);
        return this;
    }

    @Override
    public final ObjectEncodeContext encodeLong(FieldInfo field, long value) throws IOException {
        encodeInt64(field, value, true);
        return this;
    }

    public final ProtobufDataEncoder encodeValue(FieldInfo field, Object object, boolean skipDefault) throws IOException {
        // skipDefault drops empty strings, empty byte arrays and zero numbers; collection elements
        // and map entries are always written.
        if (object == null) {
            return this;
        }
        if (object instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) object;
            if (skipDefault && charSequence.length() == 0) {
                return this;
            }
            // Wire type 2, length-delimited: tag 3 with "ab" gives key 3 << 3 | 2 = 26, then
            // length 2, then the bytes.
            writeVarInt32(getTag(field) << 3 | 2);
            byte[] bytes = charSequence.toString().getBytes(UTF_8);
            writeVarInt32(bytes.length);
            out.write(bytes);
            return this;
        } else if (object instanceof Collection) {
            for (Object element : (Collection) object) {
                // Each element becomes its own occurrence of the same field, without skipping
                // defaults.
                encodeValue(field, element, false);
            }
            return this;
        } else if (object instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) object).entrySet()) {
                // Each entry is encoded as a nested message through DEFAULT_CONFIG.
                encodeNested(DEFAULT_CONFIG, field, entry, false);
            }
            return this;
        } else if (object instanceof Double) {
            double doubleValue = (Double) object;
            if (!skipDefault || doubleValue != 0.0) {
                // Wire type 1 for the 8-byte double and wire type 5 for the 4-byte float below,
                // both little-endian as the protobuf format requires.
                writeVarInt32(getTag(field) << 3 | 1);
                out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
            }
            return this;
        } else if (object instanceof Float) {
            float floatValue = (Float) object;
            if (!skipDefault || floatValue != 0.0f) {
                writeVarInt32(getTag(field) << 3 | 5);
                out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            }
            return this;
        } else {
            if (object instanceof Number) {
                // Any Number other than Double or Float is widened to long and written as a 64-bit
                // integer.
                encodeInt64(field, ((Number) object).longValue(), skipDefault);
                return this;
            }
            if (object instanceof Boolean) {
                encodeInt32(field, ((Boolean) object).booleanValue() ? 1 : 0, skipDefault);
                return this;
            }
            if (object instanceof byte[]) {
                byte[] bytes = (byte[]) object;
                if (skipDefault && bytes.length == 0) {
                    return this;
                }
                writeVarInt32(getTag(field) << 3 | 2);
                writeVarInt32(bytes.length);
                out.write(bytes);
                return this;
            }
            Class objectClass = object.getClass();
            // Lookup is by exact class, so a subclass of a registered class misses and falls
            // through to the later checks.
            ObjectFieldEncoder objectEncoder = (ObjectFieldEncoder) this.objectEncoders.get(objectClass);
            if (objectEncoder != null) {
                encodeNested(objectEncoder, field, object, skipDefault);
                return this;
            }
            Class valueClass = object.getClass();
            TypedEncoder valueEncoder = (ValueFieldEncoder) this.valueEncoders.get(valueClass);
            if (valueEncoder != null) {
                ValueEncoderContext valueEncoderContext = this.encoderContext;
                // Resets the shared context so the value encoder can write once into this field
                // with this skipDefault.
                valueEncoderContext.wasEncoded = false;
                valueEncoderContext.fieldDescriptor = field;
                valueEncoderContext.skipDefault = skipDefault;
                valueEncoder.encode(object, valueEncoderContext);
                return this;
            }
            if (object instanceof ProtoEnum) {
                // Enums pass skipDefault true whatever the argument, so a number or ordinal of 0
                // is never written.
                encodeInt32(field, ((ProtoEnum) object).getNumber(), true);
                return this;
            }
            if (object instanceof Enum) {
                encodeInt32(field, ((Enum) object).ordinal(), true);
                return this;
            }
            // Anything unmatched goes to fallbackEncoder as a nested message.
            encodeNested(this.fallbackEncoder, field, object, skipDefault);
            return this;
        }
    }

    public final void encodeInt32(FieldInfo field, int value, boolean skipDefault) throws IOException {
        // The ordinal of intEncoding picks the form: 0 plain varint, 1 zigzag varint, 2 fixed
        // 4-byte little-endian with wire type 5; any other ordinal writes nothing.
        if (skipDefault && value == 0) {
            return;
        }
        Protobuf protobuf = (Protobuf) (Annotation) field.annotations.get(Protobuf.class);
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        ProtobufSettings settings = (ProtobufSettings) protobuf;
        int ordinal = settings.intEncoding.ordinal();
        int tag = settings.tag;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    writeVarInt32(tag << 3 | 5);
                    out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
                }
            } else {
                writeVarInt32(tag << 3);
                // Zigzag keeps small negatives short: -1 gives (-2) ^ (-1) = 1, and 2 gives 4 ^ 0
                // = 4.
                writeVarInt32(value << 1 ^ value >> 31);
            }
        } else {
            writeVarInt32(tag << 3);
            // Negative ints go through writeVarInt32, whose shift is unsigned, so -1 takes five
            // bytes here.
            writeVarInt32(value);
        }
    }

    public final void encodeInt64(FieldInfo field, long value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0L) return;
        Protobuf protobuf = (Protobuf) (Annotation) field.annotations.get(Protobuf.class);
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        ProtobufSettings settings = (ProtobufSettings) protobuf;
        // Same ordinal rules as encodeInt32, except the fixed form uses 8 bytes and wire type 1.
        int ordinal = settings.intEncoding.ordinal();
        int tag = settings.tag;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    writeVarInt32(tag << 3 | 1);
                    out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
                }
            } else {
                writeVarInt32(tag << 3);
                // 64-bit zigzag: -3 becomes (-1) ^ (-6) = 5.
                writeVarInt64(value >> 63 ^ value << 1);
            }
        } else {
            writeVarInt32(tag << 3);
            writeVarInt64(value);
        }
    }

    public final void encodeNested(ObjectFieldEncoder encoder, FieldInfo field, Object object, boolean skipDefault) throws IOException {
        long length;
        // first pass only measures the encoded size
        try (CountingOutputStream countingOutputStream = new CountingOutputStream()) {
            // The real stream is restored in finally, so an exception in the sizing pass still
            // leaves out pointing at it.
            OutputStream outputStream = out;
            out = countingOutputStream;
            try {
                encoder.encode(object, this);
            } finally {
                out = outputStream;
            }
            length = countingOutputStream.bytesWritten;
        }
        // An object that encodes to zero bytes is skipped only when skipDefault is set; otherwise
        // a key with length 0 is written.
        if (skipDefault && length == 0L) {
            return;
        }
        writeVarInt32(getTag(field) << 3 | 2);
        writeVarInt64(length);
        // The encoder runs again on the real stream and must write the same bytes as in the sizing
        // pass for the length prefix to match.
        encoder.encode(object, this);
    }

    public final void writeVarInt32(int value) throws IOException {
        // Emits 7 bits per byte, low bits first, with the high bit set on every byte but the last:
        // 300 gives 0xAC then 0x02.
        while ((value & ~0x7f) != 0) {
            out.write(value & 0x7f | 0x80);
            value >>>= 7;
        }
        out.write(value & 0x7f);
    }

    public final void writeVarInt64(long value) throws IOException {
        // Same scheme for long; because the shift is unsigned, a negative value takes ten bytes.
        while ((value & ~0x7fL) != 0L) {
            out.write((int) value & 0x7f | 0x80);
            value >>>= 7;
        }
        out.write((int) value & 0x7f);
    }
}
