/*
 * Converts a TherapyEventDTO to and from a JSON object through Gson's streaming JsonWriter and
 * JsonReader. write emits each field as a name picked by an integer handed to the FieldNameWriter,
 * followed by a value written by an adapter that AdapterFactory looks up. It always writes the
 * primitive fields and writes String fields only when they are non-null. read turns each incoming
 * name into an integer with the FieldNameReader and switches on it to fill a new DTO. The Gson
 * instance and both name helpers are set in the constructor and serve every call.
 */
package unnamed;

import com.privelor.fx_alert.cloud.mylife.data.dto.BaseDTO;
import com.privelor.fx_alert.cloud.mylife.data.dto.therapy.TherapyEventDTO;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Its fields are assigned only in the constructor, so write and read keep no per-call state of
 * their own between calls.
 */
public final class TherapyEventDTOAdapter extends ObjectAdapter implements ValueCodec
{
	/**
	 * Supplies the adapters: write reaches it through AdapterFactory, and read calls getAdapter on
	 * it directly.
	 */
	private Gson gson;
	/**
	 * Used only by read, to turn each member name into the integer the switch cases match.
	 */
	private FieldNameReader fieldNameResolver;
	/**
	 * Used only by write, to emit a member name from an integer before each value.
	 */
	private FieldNameWriter nameWriter;

    public TherapyEventDTOAdapter(Gson gson, FieldNameReader nameResolver, FieldNameWriter nameWriter)
    {
        super();
        this.gson = gson;
        this.fieldNameResolver = nameResolver;
        this.nameWriter = nameWriter;
    }

	@Override
	public final void write(JsonWriter out, Object value) throws IOException
	{
		// A null DTO becomes a JSON null, not an empty object, and read turns that token back into
		// null.
		if(value == null)
		{
			out.nullValue();
			return;
		}
        // Any non-null value of another type fails here with a ClassCastException before anything
        // is written.
        TherapyEventDTO therapyEventDTO = (TherapyEventDTO)value;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        // Opens the object that the endObject call at the end closes; each field below is one
        // name/value pair inside it.
        out.beginObject();
        
        // The name must be written before its value, because JsonWriter rejects a bare value
        // inside an object.
        nameWriter.writeName(out, 85);
        // The int is boxed both for the adapter lookup and for the write call, because the adapter
        // takes an Object.
        AdapterFactory.adapterFor(gson, int.class, Integer.valueOf(therapyEventDTO.bgValueType)).write(out, Integer.valueOf(therapyEventDTO.bgValueType));
        
        nameWriter.writeName(out, 213);
        AdapterFactory.adapterFor(gson, int.class, Integer.valueOf(therapyEventDTO.crC32Checksum)).write(out, Integer.valueOf(therapyEventDTO.crC32Checksum));
        
        nameWriter.writeName(out, 60);
        AdapterFactory.adapterFor(gson, boolean.class, therapyEventDTO.deleted).write(out, therapyEventDTO.deleted);
        
        // A null String is left out entirely rather than written as JSON null, so on read that
        // field keeps the value the new DTO starts with.
        if(therapyEventDTO.deviceId != null)
        {
        	nameWriter.writeName(out, 51);
        	AdapterFactory.adapterFor(gson, String.class, therapyEventDTO.deviceId).write(out, therapyEventDTO.deviceId);
        }
        
        nameWriter.writeName(out, 48);
        AdapterFactory.adapterFor(gson, long.class, Long.valueOf(therapyEventDTO.eventDateTime)).write(out, Long.valueOf(therapyEventDTO.eventDateTime));
        
        if(therapyEventDTO.eventId != null)
        {
        	nameWriter.writeName(out, 10);
        	AdapterFactory.adapterFor(gson, String.class, therapyEventDTO.eventId).write(out, therapyEventDTO.eventId);
        }
        
        nameWriter.writeName(out, 0);
        AdapterFactory.adapterFor(gson, boolean.class, therapyEventDTO.eventSourceIsManualEntry).write(out, therapyEventDTO.eventSourceIsManualEntry);
        
        nameWriter.writeName(out, 108);
        AdapterFactory.adapterFor(gson, long.class, Long.valueOf(therapyEventDTO.eventTypeId)).write(out, Long.valueOf(therapyEventDTO.eventTypeId));
        
        if(therapyEventDTO.fileEventId != null)
        {
        	nameWriter.writeName(out, 6);
        	AdapterFactory.adapterFor(gson, String.class, therapyEventDTO.fileEventId).write(out, therapyEventDTO.fileEventId);
        }
        
        nameWriter.writeName(out, 68);
        AdapterFactory.adapterFor(gson, int.class, Integer.valueOf(therapyEventDTO.indexOnDevice)).write(out, Integer.valueOf(therapyEventDTO.indexOnDevice));
        
        if(therapyEventDTO.informationFromDevice != null)
        {
        	nameWriter.writeName(out, 184);
        	AdapterFactory.adapterFor(gson, String.class, therapyEventDTO.informationFromDevice).write(out, therapyEventDTO.informationFromDevice);
        }
        
        nameWriter.writeName(out, 201);
        AdapterFactory.adapterFor(gson, boolean.class, therapyEventDTO.isRunning).write(out, therapyEventDTO.isRunning);
        
        nameWriter.writeName(out, 44);
        AdapterFactory.adapterFor(gson, long.class, Long.valueOf(therapyEventDTO.lastEditTimeStamp)).write(out, Long.valueOf(therapyEventDTO.lastEditTimeStamp));
        
        if(therapyEventDTO.marker != null)
        {
        	nameWriter.writeName(out, 71);
        	AdapterFactory.adapterFor(gson, String.class, therapyEventDTO.marker).write(out, therapyEventDTO.marker);
        }
        
        nameWriter.writeName(out, 147);
        AdapterFactory.adapterFor(gson, boolean.class, therapyEventDTO.notForIOB).write(out, therapyEventDTO.notForIOB);
        
        if(therapyEventDTO.patientId != null)
        {
        	nameWriter.writeName(out, 88);
        	AdapterFactory.adapterFor(gson, String.class, therapyEventDTO.patientId).write(out, therapyEventDTO.patientId);
        }
        
        if(therapyEventDTO.userComment != null)
        {
        	nameWriter.writeName(out, 13);
        	AdapterFactory.adapterFor(gson, String.class, therapyEventDTO.userComment).write(out, therapyEventDTO.userComment);
        }
        
        if(therapyEventDTO.value != null)
        {
        	nameWriter.writeName(out, 113);
        	AdapterFactory.adapterFor(gson, String.class, therapyEventDTO.value).write(out, therapyEventDTO.value);
        }
        
        out.endObject();
	}

	@Override
	public final Object read(JsonReader in) throws IOException
	{
		// peek does not consume the token, so the null has to be taken explicitly with nextNull
		// before returning.
		if(in.peek() == JsonToken.NULL)
		{
			in.nextNull();
			return null;
		}
		// Fields that the input never names keep whatever value this new instance starts with.
		TherapyEventDTO therapyEventDTO = new TherapyEventDTO();
		Gson gson = this.gson;
    	FieldNameReader fieldNameResolver = this.fieldNameResolver;
		in.beginObject();
		while(in.hasNext())
		{
			// Consumes the member name and leaves the reader on its value. The case labels below
			// use this reader's numbering.
			int fieldIndex = fieldNameResolver.readIndex(in);
			// Records whether the value is JSON null before any branch consumes it, so the check
			// after the switch knows whether a token is still waiting.
			boolean hasNotNull = in.peek() != JsonToken.NULL;
			switch(fieldIndex)
			{
			case 9: // fileEventId
				// A JSON null here clears the String field, and the null token is consumed after
				// the switch.
				if(hasNotNull) therapyEventDTO.fileEventId = (String)gson.getAdapter(String.class).read(in);
				else therapyEventDTO.fileEventId = null;
				break;
			case 12: // eventId
				if(hasNotNull) therapyEventDTO.eventId = (String)gson.getAdapter(String.class).read(in);
				else therapyEventDTO.eventId = null;
				break;
			case 27: // notForIOB
				// A JSON null leaves this field unchanged and never reaches the adapter, so no
				// null is ever cast and unboxed.
				if(hasNotNull) therapyEventDTO.notForIOB = (Boolean)gson.getAdapter(Boolean.class).read(in);
				break;
			case 30: // isRunning
				if(hasNotNull) therapyEventDTO.isRunning = (Boolean)gson.getAdapter(Boolean.class).read(in);
				break;
			case 32: // deviceId
				if(hasNotNull) therapyEventDTO.deviceId = (String)gson.getAdapter(String.class).read(in);
				else therapyEventDTO.deviceId = null;
				break;
			case 42: // indexOnDevice
				// The adapter is reached only for a non-null token, so intValue never meets a
				// null. A non-numeric token makes the adapter throw instead.
				if(hasNotNull) therapyEventDTO.indexOnDevice = ((Integer)gson.getAdapter(Integer.class).read(in)).intValue();
				break;
			case 48: // crC32Checksum
				if(hasNotNull) therapyEventDTO.crC32Checksum = ((Integer)gson.getAdapter(Integer.class).read(in)).intValue();
				break;
			case 70: // userComment
				if(hasNotNull) therapyEventDTO.userComment = (String)gson.getAdapter(String.class).read(in);
				else therapyEventDTO.userComment = null;
				break;
			case 73: // eventSourceIsManualEntry
				if(hasNotNull) therapyEventDTO.eventSourceIsManualEntry = (Boolean)gson.getAdapter(Boolean.class).read(in);
				break;
			case 136: // patientId
				if(hasNotNull) therapyEventDTO.patientId = (String)gson.getAdapter(String.class).read(in);
				else therapyEventDTO.patientId = null;
				break;
			case 137: // value
				if(hasNotNull) therapyEventDTO.value = (String)gson.getAdapter(String.class).read(in);
				else therapyEventDTO.value = null;
				break;
			case 189: // eventTypeId
				if(hasNotNull) therapyEventDTO.eventTypeId = ((Long)gson.getAdapter(Long.class).read(in)).longValue();
				break;
			case 214: // bgValueType
				if(hasNotNull) therapyEventDTO.bgValueType = ((Integer)gson.getAdapter(Integer.class).read(in)).intValue();
				break;
			case 229: // marker
				if(hasNotNull) therapyEventDTO.marker = (String)gson.getAdapter(String.class).read(in);
				else therapyEventDTO.marker = null;
				break;
			case 236: // deleted
				if(hasNotNull) therapyEventDTO.deleted = (Boolean)gson.getAdapter(Boolean.class).read(in);
				break;
			case 238: // lastEditTimeStamp
				if(hasNotNull) therapyEventDTO.lastEditTimeStamp = ((Long)gson.getAdapter(Long.class).read(in)).longValue();
				break;
			case 248: // informationFromDevice
				if(hasNotNull) therapyEventDTO.informationFromDevice = (String)gson.getAdapter(String.class).read(in);
				else therapyEventDTO.informationFromDevice = null;
				break;
			case 252: // eventDateTime
				if(hasNotNull) therapyEventDTO.eventDateTime = ((Long)gson.getAdapter(Long.class).read(in)).longValue();
				break;
			default:
			{
				// unknown fields are handed to the shared handler, which consumes the value
				boolean enabled = AdapterFactory.skipsUnmarked(gson);
				// continue skips the skipValue step below. The value has already been taken, so
				// skipping again would swallow the next member name.
				BaseDTO.dispatch(new Object[]{gson, in}, 375855138, -375855138, (int)System.currentTimeMillis());
				continue;
			}
			}
			// a null value was not consumed above
			if(!hasNotNull) in.skipValue();
		}
		// endObject expects every member to be consumed, which the null skip and the default
		// branch make sure of.
		in.endObject();
		return therapyEventDTO;
	}
}
