package unnamed;

import android.view.View;

/**
* Implementation of {@link View.OnClickListener} that closes a
* {@code Clock.Screen} when clicked.
*/
public final class CustomMarshaller implements View.OnClickListener {
	/** Target screen to be closed upon click. */
	private Clock.Screen screen;

	/**
	* Constructs an OnClickListener for closing a screen.
	* @param screen the target screen to be closed
	*/
	public CustomMarshaller(Clock.Screen screen) {
		this.screen = screen;
	}

	@Override
	public final void onClick(View v) {
		Clock.Screen.closeScreen(screen);
	}
}
