/*
 * Edits the minute and hour of a shared TimeModel through two text-input chips, and adds a period
 * toggle group only when the model's format is 0. Text typed into each chip's EditText goes
 * through a TextWatcher into the model. updateDisplay writes the model back into the chips with
 * those watchers detached. A click on either chip passes its tag (12 or 10) to onSelectionChanged,
 * which stores the selection and checks the matching chip. Key events from both inputs, and editor
 * actions from the controller's first input, go to a controller built from both chips and the
 * model.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.LinkedHashSet;
import java.util.Locale;

import widget.CheckableButton;
import widget.SelectionView;
import widget.SelectorChip;
import widget.ToggleGroup;

final class DeviceIdentifierBuilder
  implements SelectionView.Listener, PickerPresenter
{
  /**
   * Static key read only by decode; lengthKey and indexKey go to the resolved D method, and
   * charKey goes to the H method.
   */
  private static int lengthKey = -1365122718;
  private static int charKey = 934806565;
  /**
   * Read by decode only on the branches where byteData is null.
   */
  private static short[] shortData;
  private static int indexKey = 190034918;
  /**
   * Byte table read by decode on its byte-table branches; decode never modifies it and uses copies
   * instead.
   */
  private static byte[] byteData = { 94, 93, 94 };
  /**
   * Shared time state: both watchers write into it, and updateDisplay and updateChecked read from
   * it.
   */
  final TimeModel model;
  /**
   * Chip tagged 12 that takes the minute filter and shows the zero-padded minute.
   */
  final SelectorChip firstOption;
  /**
   * Chip tagged 10 that takes the hour filter and shows the zero-padded hour.
   */
  final SelectorChip secondOption;
  private final LinearLayout layout;
  private final EncryptCommanderKeyGrpc controller;
  /**
   * EditText of secondOption, the hour chip; hourWatcher is attached to it.
   */
  private final EditText minutesField;
  /**
   * EditText of firstOption, the minute chip; minuteWatcher is attached to it.
   */
  private final EditText hoursField;
  /**
   * Stays null unless model.format is 0, and updateChecked returns early while it is null.
   */
  private ToggleGroup group;
  /**
   * Attached to the minute chip's field; an empty field sets the minute to 0, and text that
   * parseInt rejects leaves the minute unchanged.
   */
  private final TextWatcher minuteWatcher = new TextWatcherAdapter()
  {
    @Override
    public final void afterTextChanged(Editable paramAnonymousEditable)
    {
      try
      {
        if (TextUtils.isEmpty(paramAnonymousEditable))
        {
          DeviceIdentifierBuilder.this.model.minute = 0;
          return;
        }
        // The value is reduced modulo 60, so typing 75 stores minute 15.
        DeviceIdentifierBuilder.this.model.minute = Integer.parseInt(paramAnonymousEditable.toString()) % 60;
      }
      catch (NumberFormatException localNumberFormatException)
      {
        // input that is not a number is ignored
      }
    }
  };
  /**
   * Attached to the hour chip's field; the parsed number goes to setHour unreduced, so any range
   * handling is left to TimeModel.
   */
  private final TextWatcher hourWatcher = new TextWatcherAdapter()
  {
    @Override
    public final void afterTextChanged(Editable paramAnonymousEditable)
    {
      try
      {
        if (TextUtils.isEmpty(paramAnonymousEditable))
        {
          DeviceIdentifierBuilder.this.model.setHour(0);
          return;
        }
        TimeModel localTimeModel = DeviceIdentifierBuilder.this.model;
        int i = Integer.parseInt(paramAnonymousEditable.toString());
        localTimeModel.setHour(i);
      }
      catch (NumberFormatException localNumberFormatException)
      {
        // input that is not a number is ignored
      }
    }
  };
  
  /**
   * Order matters here: chips are tagged before the click listener reads the tags, and
   * updateDisplay runs only after both watchers are registered, because it removes and re-adds
   * them. Any throwable, checked or not, leaves through rethrow unchanged.
   */
  public DeviceIdentifierBuilder(LinearLayout paramLinearLayout, TimeModel paramTimeModel)
  {
    try
    {
      this.layout = paramLinearLayout;
      this.model = paramTimeModel;
      Resources localResources = paramLinearLayout.getResources();
      this.firstOption = ((SelectorChip)paramLinearLayout.findViewById(2131296976));
      this.secondOption = ((SelectorChip)paramLinearLayout.findViewById(2131296973));
      TextView localTextView1 = (TextView)this.firstOption.findViewById(2131296975);
      TextView localTextView2 = (TextView)this.secondOption.findViewById(2131296975);
      localTextView1.setText(localResources.getString(2131756688));
      localTextView2.setText(localResources.getString(2131756687));
      // The shared click listener reads this tag back as the selection, and onSelectionChanged
      // compares the selection against 12 and 10.
      this.firstOption.setTag(2131297261, Integer.valueOf(12));
      this.secondOption.setTag(2131297261, Integer.valueOf(10));
      if (paramTimeModel.format == 0)
      {
        this.group = ((ToggleGroup)paramLinearLayout.findViewById(2131296972));
        ToggleGroup.OnCheckedChangeListener local1 = new ToggleGroup.OnCheckedChangeListener()
        {
          @Override
          public final void onCheckedChanged(int paramAnonymousInt, boolean paramAnonymousBoolean)
          {
            // Button 2131296971 maps to period 1 and any other id maps to 0; updateChecked uses
            // the same pair of ids in reverse.
            DeviceIdentifierBuilder.this.model.setPeriod(paramAnonymousInt == 2131296971 ? 1 : 0);
          }
        };
        // The listener is registered by reflectively invoking, on this set, a one-argument
        // AbstractCollection method whose name decode writes into decodedName[0].
        LinkedHashSet localLinkedHashSet = this.group.checkedListeners;
        // the collection method is looked up by a name decoded at runtime
        try
        {
          Object[] arrayOfObject = { local1 };
          // These five seeds are decode's inputs, passed in the order its parameters expect.
          int charSeed = 1726356198 - KeyEvent.getDeadChar(0, 0);
          float complexToFloat = TypedValue.complexToFloat(0);
          int lengthSeed = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 57;
          byte mask = (byte)(-1 - TextUtils.indexOf("", '0', 0));
          float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          short shift = (short)(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
          float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          int indexSeed = 1510845768 - (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1);
          Object[] decodedName = new Object[1];
          decode(charSeed, lengthSeed, mask, shift, indexSeed, decodedName);
          ((Boolean)AbstractCollection.class.getMethod((String)decodedName[0], Object.class).invoke(localLinkedHashSet, arrayOfObject)).booleanValue();
        }
        catch (Throwable localThrowable)
        {
          // Reflection wraps a failure inside the invoked method, with the real error as its
          // cause, so the cause is thrown when present and the wrapper otherwise.
          Throwable localCause = localThrowable.getCause();
          if (localCause != null) {
            throw localCause;
          }
          throw localThrowable;
        }
        // Visibility 0 shows the group; updateChecked then checks the button that matches the
        // model's period.
        this.group.setVisibility(0);
        updateChecked();
      }
      // One listener serves both chips and forwards the clicked chip's tag to onSelectionChanged.
      View.OnClickListener local3 = new View.OnClickListener()
      {
        @Override
        public final void onClick(View paramAnonymousView)
        {
          DeviceIdentifierBuilder.this.onSelectionChanged(((Integer)paramAnonymousView.getTag(2131297261)).intValue());
        }
      };
      this.secondOption.setOnClickListener(local3);
      this.firstOption.setOnClickListener(local3);
      // Each filter goes on the chip whose value it matches: the hour filter on the hour chip, the
      // minute filter on the minute chip.
      this.secondOption.addInputFilter(paramTimeModel.hourFilter);
      this.firstOption.addInputFilter(paramTimeModel.minuteFilter);
      this.minutesField = this.secondOption.textInput.editText;
      this.hoursField = this.firstOption.textInput.editText;
      this.controller = new EncryptCommanderKeyGrpc(this.secondOption, this.firstOption, paramTimeModel);
      this.secondOption.setChipDelegate(new ChipDelegate(paramLinearLayout.getContext(), 2131756674));
      this.firstOption.setChipDelegate(new ChipDelegate(paramLinearLayout.getContext(), 2131756676));
      this.minutesField.addTextChangedListener(this.hourWatcher);
      this.hoursField.addTextChangedListener(this.minuteWatcher);
      updateDisplay(paramTimeModel);
      EditText localEditText1 = this.controller.firstInput.textInput.editText;
      EditText localEditText2 = this.controller.secondInput.textInput.editText;
      // 268435461 is IME_FLAG_NO_EXTRACT_UI plus IME_ACTION_NEXT (5), and 268435462 is the same
      // flag plus IME_ACTION_DONE (6), so the first input offers a next action and the second a
      // done action.
      localEditText1.setImeOptions(268435461);
      localEditText2.setImeOptions(268435462);
      EncryptCommanderKeyGrpc localEncryptCommanderKeyGrpc = this.controller;
      localEditText1.setOnEditorActionListener(localEncryptCommanderKeyGrpc);
      localEditText1.setOnKeyListener(localEncryptCommanderKeyGrpc);
      localEditText2.setOnKeyListener(localEncryptCommanderKeyGrpc);
    }
    catch (Throwable localThrowable)
    {
      // rethrow lets the constructor propagate checked throwables without declaring them.
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * The watchers are detached before setText and reattached after it, so writing the model's own
   * values into the chips does not feed back into the model. Values are zero-padded to two digits
   * in the layout's locale, so minute 5 shows as 05.
   */
  private void updateDisplay(TimeModel paramTimeModel)
  {
    this.minutesField.removeTextChangedListener(this.hourWatcher);
    this.hoursField.removeTextChangedListener(this.minuteWatcher);
    Locale localLocale = this.layout.getResources().getConfiguration().locale;
    String str1 = String.format(localLocale, "%02d", new Object[] { Integer.valueOf(paramTimeModel.minute) });
    String str2 = String.format(localLocale, "%02d", new Object[] { Integer.valueOf(paramTimeModel.getHour()) });
    this.firstOption.setText(str1);
    this.secondOption.setText(str2);
    this.minutesField.addTextChangedListener(this.hourWatcher);
    this.hoursField.addTextChangedListener(this.minuteWatcher);
    updateChecked();
  }
  
  // decodes an obfuscated string into paramOut[0]
  private static void decode(int paramCharSeed, int paramLengthSeed, byte paramMask, short paramShift, int paramIndexSeed, Object[] paramOut)
  {
    // Builds the result one char at a time. The length comes from the resolved D method, or from
    // the byte table when D returns -1. The first char comes from the H method, and each later
    // char adds a masked, shifted table value to the previous char. A failed reflective call is
    // unwrapped to its cause and rethrown.
    try
    {
      DecodeState localDecodeState = new DecodeState();
      StringBuilder localStringBuilder = new StringBuilder();
      int lengthKeyValue = lengthKey;
      Throwable localFailure;
      decoding:
      {
        int length;
        try
        {
          Object[] arrayOfObject = new Object[2];
          arrayOfObject[1] = lengthKeyValue;
          arrayOfObject[0] = paramLengthSeed;
          // Resolved Method objects are cached in ObjectExpirationResult.cache under fixed keys,
          // so class resolution and getMethod run only on a cache miss; the length and index
          // lookups share the D entry.
          Object localMethod = ObjectExpirationResult.cache.get(1126622519);
          if (localMethod == null)
          {
            localMethod = ((Class)ObjectExpirationResult.resolveClass((char)Color.alpha(0), TextUtils.getCapsMode("", 0, 0) + 20, View.MeasureSpec.makeMeasureSpec(0, 0) + 9786)).getMethod("D", int.class, int.class);
            ObjectExpirationResult.cache.put(1126622519, localMethod);
          }
          length = (Integer)((Method)localMethod).invoke(null, arrayOfObject);
        }
        catch (Throwable localThrowable)
        {
          localFailure = localThrowable;
          break decoding;
        }
        int fromByteTable;
        // A length of -1 selects the byte-table path, and fromByteTable then adds 1 to the
        // starting index below.
        if (length == -1) {
          fromByteTable = 1;
        } else {
          fromByteTable = 0;
        }
        if (fromByteTable != 0)
        {
          byte[] table = byteData;
          if (table != null)
          {
            int tableLength = table.length;
            byte[] converted = new byte[tableLength];
            for (int index = 0; index < tableLength; index++)
            {
              byte value;
              try
              {
                Object[] arrayOfObject = { (int)table[index] };
                Object localMethod = ObjectExpirationResult.cache.get(-855895802);
                if (localMethod == null)
                {
                  long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  localMethod = ((Class)ObjectExpirationResult.resolveClass((char)(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 27, 1695 - TextUtils.lastIndexOf("", '0', 0))).getMethod("I", int.class);
                  ObjectExpirationResult.cache.put(-855895802, localMethod);
                }
                value = (Byte)((Method)localMethod).invoke(null, arrayOfObject);
              }
              catch (Throwable localThrowable)
              {
                localFailure = localThrowable;
                break decoding;
              }
              converted[index] = value;
            }
            table = converted;
          }
          if (table != null)
          {
            byte[] source = byteData;
            int indexKeyValue = indexKey;
            int sourceIndex;
            try
            {
              Object[] arrayOfObject = new Object[2];
              arrayOfObject[1] = indexKeyValue;
              arrayOfObject[0] = paramIndexSeed;
              Object localMethod = ObjectExpirationResult.cache.get(1126622519);
              if (localMethod == null)
              {
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                localMethod = ((Class)ObjectExpirationResult.resolveClass((char)(convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), 20 - Color.blue(0), (ViewConfiguration.getScrollBarSize() >> 8) + 9786)).getMethod("D", int.class, int.class);
                ObjectExpirationResult.cache.put(1126622519, localMethod);
              }
              sourceIndex = (Integer)((Method)localMethod).invoke(null, arrayOfObject);
            }
            catch (Throwable localThrowable)
            {
              localFailure = localThrowable;
              break decoding;
            }
            // The length is recomputed from the source byte at the index D returned, combined with
            // lengthKey.
            length = (byte)((byte)(int)(source[sourceIndex] ^ 0xcfa13f7caea1e15eL) + (int)(lengthKey ^ 0xcfa13f7caea1e15eL));
          }
          else
          {
            length = (short)((short)(int)(shortData[paramIndexSeed + (int)(indexKey ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL) + (int)(lengthKey ^ 0xcfa13f7caea1e15eL));
          }
        }
        // A length of 0 or less skips all char building and yields an empty string.
        if (length > 0)
        {
          // Chars are read backwards: index starts near the end of the run and is decremented
          // after each read.
          localDecodeState.index = paramIndexSeed + length - 2 + (int)(indexKey ^ 0xcfa13f7caea1e15eL) + fromByteTable;
          int charKeyValue = charKey;
          Object localResult;
          try
          {
            Object[] arrayOfObject = new Object[4];
            arrayOfObject[3] = localStringBuilder;
            arrayOfObject[2] = charKeyValue;
            arrayOfObject[1] = paramCharSeed;
            arrayOfObject[0] = localDecodeState;
            Object localMethod = ObjectExpirationResult.cache.get(1731017415);
            if (localMethod == null)
            {
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              localMethod = ((Class)ObjectExpirationResult.resolveClass((char)((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1), 5 - TextUtils.indexOf("", '0', 0, 0), TextUtils.getOffsetBefore("", 0) + 6018)).getMethod("H", Object.class, int.class, int.class, Object.class);
              ObjectExpirationResult.cache.put(1731017415, localMethod);
            }
            // H is given the shared DecodeState and the builder, and its return value is then used
            // as the builder to append to.
            localResult = ((Method)localMethod).invoke(null, arrayOfObject);
          }
          catch (Throwable localThrowable)
          {
            localFailure = localThrowable;
            break decoding;
          }
          ((StringBuilder)localResult).append(localDecodeState.current);
          localDecodeState.previous = localDecodeState.current;
          byte[] table = byteData;
          if (table != null)
          {
            int tableLength = table.length;
            byte[] converted = new byte[tableLength];
            for (int index = 0; index < tableLength; index++) {
              converted[index] = (byte)(int)(table[index] ^ 0xcfa13f7caea1e15eL);
            }
            table = converted;
          }
          int position;
          int useByteTable;
          if (table != null)
          {
            position = 1;
            useByteTable = 1;
          }
          else
          {
            useByteTable = 0;
            position = 1;
          }
          // position starts at 1 because one char is already appended, so the loop adds length - 1
          // more; for length 3 it runs for positions 1 and 2.
          while (true)
          {
            localDecodeState.position = position;
            if (localDecodeState.position >= length) {
              break;
            }
            if (useByteTable != 0)
            {
              byte value = (byte)(int)(byteData[localDecodeState.index--] ^ 0xcfa13f7caea1e15eL);
              localDecodeState.current = (char)(localDecodeState.previous + ((byte)(value + paramShift) ^ paramMask));
            }
            else
            {
              short value = (short)(int)(shortData[localDecodeState.index--] ^ 0xcfa13f7caea1e15eL);
              localDecodeState.current = (char)(localDecodeState.previous + ((short)(value + paramShift) ^ paramMask));
            }
            localStringBuilder.append(localDecodeState.current);
            localDecodeState.previous = localDecodeState.current;
            position = localDecodeState.position + 1;
          }
        }
        // The result is passed back through paramOut[0], not through a return value.
        paramOut[0] = localStringBuilder.toString();
        return;
      }
      // Reached only through break decoding after a reflective call fails; the wrapped cause is
      // thrown in preference to the wrapper.
      Throwable localCause = localFailure.getCause();
      if (localCause != null) {
        throw localCause;
      }
      throw localFailure;
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Maps period 0 to button 2131296970 and any other period to 2131296971. It checks that button
   * only when the group's checkedId differs, and skips a button that is not found.
   */
  private void updateChecked()
  {
    if (this.group == null) {
      return;
    }
    int i;
    if (this.model.period == 0) {
      i = 2131296970;
    } else {
      i = 2131296971;
    }
    if (i != this.group.checkedId)
    {
      CheckableButton localButton = (CheckableButton)this.group.findViewById(i);
      if (localButton != null) {
        localButton.setChecked(true);
      }
    }
  }
  
  @Override
  public final void show()
  {
    // Visibility 0 shows the whole layout.
    this.layout.setVisibility(0);
  }
  
  @Override
  public final void hide()
  {
    // When a child holds focus, the soft keyboard is hidden with that child's window token before
    // the layout goes to visibility 8; with no focused child, only the layout is hidden.
    View localView = this.layout.getFocusedChild();
    if (localView == null)
    {
      this.layout.setVisibility(8);
      return;
    }
    InputMethodManager localInputMethodManager = ContextHelper.getSystemService(this.layout.getContext(), InputMethodManager.class);
    // The service lookup may return null, and then only the visibility change happens.
    if (localInputMethodManager != null) {
      localInputMethodManager.hideSoftInputFromWindow(localView.getWindowToken(), 0);
    }
    this.layout.setVisibility(8);
  }
  
  @Override
  public final void refresh()
  {
    // Pushes the current model into the chips, with the watchers detached.
    updateDisplay(this.model);
  }
  
  @Override
  public final void onSelectionChanged(int paramInt)
  {
    // A value other than 12 or 10 is still stored but unchecks both chips.
    this.model.selection = paramInt;
    this.firstOption.setChecked(paramInt == 12);
    this.secondOption.setChecked(paramInt == 10);
    updateChecked();
  }
  
  // throws a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T
  {
    // The cast to T is erased at runtime, so the original throwable propagates as it is; the
    // RuntimeException return type only lets callers write throw rethrow(...).
    throw (T)paramThrowable;
  }
}
