package unnamed;

import java.io.IOException;

public class CarbsInfoMealTypeEnum extends RewindInfoRewindTypeEnum {


    public final void writeObject(PropertyReference2 pivot, AbortFlowException out, ElementValue writer) throws IOException {
        out.begin();
        writeFields(pivot, out, writer);

        out.end();
    }


    public final void readCollection(PropertyReference2 pivot, DataReader in, ElementFactory reader) throws IOException {
        in.read();

        while (in.hasNext()) {
            ElementValue k = reader.create(in);
            writeObject(pivot, in, k);
        }

        in.finish();
    }


    @Override
    public final boolean hasUri() {
        return false;
    }
}
