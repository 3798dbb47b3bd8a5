package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * The alert sound picker of the alert screens: the device's sounds by name (labels) and by the
 * stored value the screen keeps (read); write tells whether the list could be read. Picking a
 * sound hands its name and value to the listener; closing without a pick hands back false.
 * Written from MUnmarshaller, its only caller.
 */
public class NamePickerDialog extends Dialog {
    public interface Listener {
        void read(boolean confirmed, String name, String stored);
    }

    public Listener listener = null;
    public boolean write;
    public String[] read = new String[0];
    public String[] labels = new String[0];
    private final String title;
    private final String current;
    private boolean picked;

    public NamePickerDialog(Context context, String title, String current) {
        super(context);
        this.title = title;
        this.current = current;
        List<String> names = new ArrayList<>();
        List<String> values = new ArrayList<>();
        try {
            RingtoneManager sounds = new RingtoneManager(context);
            sounds.setType(RingtoneManager.TYPE_ALL);
            Cursor cursor = sounds.getCursor();
            while (cursor != null && cursor.moveToNext()) {
                names.add(cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX));
                values.add(sounds.getRingtoneUri(cursor.getPosition()).toString());
            }
            write = true;
        } catch (RuntimeException e) {
            write = false;
        }
        labels = names.toArray(new String[0]);
        read = values.toArray(new String[0]);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(title);
        ListView list = new ListView(getContext());
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_single_choice, labels));
        for (int i = 0; i < read.length; i++) {
            if (read[i].equals(current)) {
                list.setItemChecked(i, true);
            }
        }
        list.setOnItemClickListener((parent, view, position, id) -> {
            picked = true;
            if (listener != null) {
                listener.read(true, labels[position], read[position]);
            }
            dismiss();
        });
        setOnDismissListener(d -> {
            if (!picked && listener != null) {
                listener.read(false, null, current);
            }
        });
        setContentView(list);
    }
}
