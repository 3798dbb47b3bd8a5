/*
 * Holds the mutable display and delivery state of one app, keyed by a non-empty id and tied to a
 * ServiceHost. Every getter and setter first calls the host scheduler's checkOnThread, so the
 * record is meant to be used only on the thread that check accepts. Setters compare the incoming
 * value with the stored one and OR any difference into one shared dirty flag, which then stays set
 * until clearDirty is called. A caller can read isDirty to learn whether anything changed since
 * the last clear. The index counters advance with wraparound past Integer.MAX_VALUE, logging a
 * warning through the host's logger.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

final class AppRecord
{
	/**
	 * Supplies both the scheduler used for every thread check and the logger used for overflow
	 * warnings.
	 */
	private final ServiceHost host;
	/**
	 * Fixed at construction and used as the log argument in overflow warnings.
	 */
	private final String appId;
	private String summary;
	/**
	 * Stored as a private copy made by setTitles, or null.
	 */
	private List<String> titles;
	private String tagName;
	private String subtitle;
	private String stateText;
	private String queueTitle;
	private String paddingText;
	private String fallbackText;
	private String description;
	/**
	 * Last assigned bundle position, kept within 0..Integer.MAX_VALUE by advanceIndex,
	 * advanceIndices and the non-negative check in setIndex.
	 */
	private long index;
	/**
	 * Counts calls to advanceIndices, one per call whatever the batch size, and wraps to 0 past
	 * Integer.MAX_VALUE.
	 */
	private long deliveryIndex;
	private long lastAck;
	private int contentHeight;
	private boolean shortcutEnabled;
	private boolean expanded;
	/**
	 * Set by any setter that stores a different value and by both advance methods; only clearDirty
	 * resets it.
	 */
	private boolean dirty;
	private int pendingCount;
	private int retryCount;
	private long shortcutTime;
	private String caption;
	/**
	 * Boxed so it has three states; null is distinct from false under Objects.equals in
	 * setInvoker.
	 */
	private Boolean invoker;
	private long iconId;
	private long decorId;
	private long itemTimestamp;
	private long itemCounter;
	private long rating;
	private long keepAlive;
	private long backgroundId;
	/**
	 * Read and written through getPaddingValue and setPaddingValue.
	 */
	private long primaryBackgroundValue;
	private long primaryBackground;
	private long popupCallbackId;
	private long popupDelay;
	private long customActionId;
	private long actionCode;
	private String choiceValue;
	private String contentLabel;
	private boolean checkable;
	private long sequence;
	private long metaVersion;
	private boolean splitBackground;

	public long getDefaultTime() {
		// Returns the constant 0 whatever the record's state, while still running the thread
		// check.
		host.getScheduler().checkOnThread();
		return 0L;
	}

	public long getKeepAlive() {
		host.getScheduler().checkOnThread();
		return keepAlive;
	}

	public long getActionCode() {
		host.getScheduler().checkOnThread();
		return actionCode;
	}

	public long getCustomActionId() {
		host.getScheduler().checkOnThread();
		return customActionId;
	}

	public long getSequence() {
		host.getScheduler().checkOnThread();
		return sequence;
	}

	public long getMetaVersion() {
		host.getScheduler().checkOnThread();
		return metaVersion;
	}

	public long getItemTimestamp() {
		host.getScheduler().checkOnThread();
		return itemTimestamp;
	}

	public long getBackgroundId() {
		host.getScheduler().checkOnThread();
		return backgroundId;
	}

	public long getRating() {
		host.getScheduler().checkOnThread();
		return rating;
	}

	public long getLastAck() {
		host.getScheduler().checkOnThread();
		return lastAck;
	}

	public long getDecorId() {
		host.getScheduler().checkOnThread();
		return decorId;
	}

	public long getIconId() {
		host.getScheduler().checkOnThread();
		return iconId;
	}

	public long getItemCounter() {
		host.getScheduler().checkOnThread();
		return itemCounter;
	}

	/**
	 * Returns primaryBackgroundValue, the field that setPaddingValue writes.
	 */
	public long getPaddingValue() {
		host.getScheduler().checkOnThread();
		return primaryBackgroundValue;
	}

	public long getDeliveryIndex() {
		host.getScheduler().checkOnThread();
		return deliveryIndex;
	}

	public long getPopupDelay() {
		host.getScheduler().checkOnThread();
		return popupDelay;
	}

	public long getIndex() {
		host.getScheduler().checkOnThread();
		return index;
	}

	public long getShortcutTime() {
		host.getScheduler().checkOnThread();
		return shortcutTime;
	}

	public long getPrimaryBackground() {
		host.getScheduler().checkOnThread();
		return primaryBackground;
	}

	public long getPopupCallbackId() {
		host.getScheduler().checkOnThread();
		return popupCallbackId;
	}

	public Boolean getInvoker() {
		host.getScheduler().checkOnThread();
		return invoker;
	}

	public int getContentHeight() {
		host.getScheduler().checkOnThread();
		return contentHeight;
	}

	public int getRetryCount() {
		host.getScheduler().checkOnThread();
		return retryCount;
	}

	public int getPendingCount() {
		host.getScheduler().checkOnThread();
		return pendingCount;
	}

	public String getChoiceValue() {
		host.getScheduler().checkOnThread();
		return choiceValue;
	}

	public String getStateText() {
		host.getScheduler().checkOnThread();
		return stateText;
	}

	public String getAppId() {
		host.getScheduler().checkOnThread();
		return appId;
	}

	public String getSubtitle() {
		host.getScheduler().checkOnThread();
		return subtitle;
	}

	public String getCaption() {
		host.getScheduler().checkOnThread();
		return caption;
	}

	public String getContentLabel() {
		host.getScheduler().checkOnThread();
		return contentLabel;
	}

	public String getDescription() {
		host.getScheduler().checkOnThread();
		return description;
	}

	/**
	 * Returns the queue title and clears it.
	 * @return the queue title before clearing
	 */
	public String takeQueueTitle() {
		// Clearing through setQueueTitle rather than assigning the field sets dirty only when a
		// non-null title was actually held.
		host.getScheduler().checkOnThread();
		String returnVal = queueTitle;
		setQueueTitle(null);
		return returnVal;
	}

	public boolean isExpanded() {
		host.getScheduler().checkOnThread();
		return expanded;
	}

	public String getQueueTitle() {
		host.getScheduler().checkOnThread();
		return queueTitle;
	}

	public String getSummary() {
		host.getScheduler().checkOnThread();
		return summary;
	}

	public String getFallbackText() {
		host.getScheduler().checkOnThread();
		return fallbackText;
	}

	public String getPaddingText() {
		host.getScheduler().checkOnThread();
		return paddingText;
	}

	public boolean isCheckable() {
		host.getScheduler().checkOnThread();
		return checkable;
	}

	public String getTagName() {
		host.getScheduler().checkOnThread();
		return tagName;
	}

	public boolean isDirty() {
		host.getScheduler().checkOnThread();
		return dirty;
	}

	public boolean isShortcutEnabled() {
		host.getScheduler().checkOnThread();
		return shortcutEnabled;
	}

	public boolean isSplitBackground() {
		host.getScheduler().checkOnThread();
		return splitBackground;
	}

	public List<String> getTitles() {
		host.getScheduler().checkOnThread();
		return titles;
	}

	/**
	 * Validates the host and id through Checks before storing them, then runs the thread check, so
	 * a record is created on the same thread that later accesses it.
	 */
	AppRecord(ServiceHost host, String id) {
		Checks.checkNotNull(host);
		Checks.checkNotEmpty(id);
		this.host = host;
		this.appId = id;
		// Uses the host parameter; this.host already holds the same reference.
		host.getScheduler().checkOnThread();
	}

	public void clearDirty() {
		host.getScheduler().checkOnThread();
		dirty = false;
	}

	/**
	 * Moves index to the next position and always marks the record dirty, even when the value
	 * wraps.
	 */
	public void advanceIndex()
	{
		host.getScheduler().checkOnThread();
		// Summing in long keeps the addition itself from overflowing, so the comparison against
		// Integer.MAX_VALUE is exact.
		long advanced = index + 1L;
		if (advanced > Integer.MAX_VALUE)
		{
			host.getLogger().warn().log("Bundle index overflow. appId", LogArgs.of(appId));
			// Example: with index at 2147483647 the sum is 2147483648, which exceeds the limit, so
			// index restarts at 0.
			advanced = 0L;
		}
		dirty = true;
		index = advanced;
	}

	/**
	 * Reserves size consecutive positions after index and advances deliveryIndex by exactly one
	 * for the whole batch.
	 */
	public void advanceIndices(long size)
	{
		host.getScheduler().checkOnThread();
		long advancedA = index + size;
		if (advancedA > Integer.MAX_VALUE)
		{
			host.getLogger().warn().log("Bundle index overflow. appId", LogArgs.of(appId));
			// On wrap the batch is taken to start again at 0, so it covers positions 0 to size-1
			// and index ends at the last of them. Example: index 2147483640 plus size 10 gives
			// 2147483650, over the limit, so index becomes 9.
			advancedA = size - 1L;
		}
		// deliveryIndex is checked separately, so either counter can wrap without the other.
		long advancedB = deliveryIndex + 1L;
		if (advancedB > Integer.MAX_VALUE)
		{
			host.getLogger().warn().log("Delivery index overflow. appId", LogArgs.of(appId));
			advancedB = 0L;
		}
		// Both counters are written only after both overflow checks, and dirty is set whether or
		// not the values wrapped.
		dirty = true;
		index = advancedA;
		deliveryIndex = advancedB;
	}

	public void setChoiceValue(String choiceValue_) {
		host.getScheduler().checkOnThread();
		// TextUtils.isEmpty is true for null and for "", so both are stored as null; switching
		// between them therefore never marks the record dirty.
		if (TextUtils.isEmpty(choiceValue_))
		{
			choiceValue_ = null;
		}
		// The OR keeps dirty true if an earlier setter already set it; an equal value never clears
		// it.
		dirty |= !Objects.equals(this.choiceValue, choiceValue_);
		this.choiceValue = choiceValue_;
	}

	public void setContentHeight(int contentHeight_) {
		host.getScheduler().checkOnThread();
		dirty |= this.contentHeight != contentHeight_;
		this.contentHeight = contentHeight_;
	}

	public void setExpanded(boolean mode) {
		host.getScheduler().checkOnThread();
		dirty |= this.expanded != mode;
		this.expanded = mode;
	}

	public void setStateText(String stateText_) {
		host.getScheduler().checkOnThread();
		dirty |= !Objects.equals(this.stateText, stateText_);
		this.stateText = stateText_;
	}

	public void setSubtitle(String subtitle_) {
		host.getScheduler().checkOnThread();
		dirty |= !Objects.equals(this.subtitle, subtitle_);
		this.subtitle = subtitle_;
	}

	public void setCaption(String caption_) {
		host.getScheduler().checkOnThread();
		dirty |= !Objects.equals(this.caption, caption_);
		this.caption = caption_;
	}

	public void setKeepAlive(long keepAlive_) {
		host.getScheduler().checkOnThread();
		dirty |= this.keepAlive != keepAlive_;
		this.keepAlive = keepAlive_;
	}

	/**
	 * Writes actionCode, the field read back by getActionCode.
	 */
	public void setLookupCode(long actionCode_) {
		host.getScheduler().checkOnThread();
		dirty |= this.actionCode != actionCode_;
		this.actionCode = actionCode_;
	}

	public void setCustomActionId(long customActionId_) {
		host.getScheduler().checkOnThread();
		dirty |= this.customActionId != customActionId_;
		this.customActionId = customActionId_;
	}

	public void setSequence(long sequenceId)
	{
		host.getScheduler().checkOnThread();
		dirty |= this.sequence != sequenceId;
		this.sequence = sequenceId;
	}

	public void setMetaVersion(long metaVersion_) {
		host.getScheduler().checkOnThread();
		dirty |= this.metaVersion != metaVersion_;
		this.metaVersion = metaVersion_;
	}

	public void setItemTimestamp(long itemTimestamp_) {
		host.getScheduler().checkOnThread();
		dirty |= this.itemTimestamp != itemTimestamp_;
		this.itemTimestamp = itemTimestamp_;
	}

	public void setBackgroundId(long backgroundId_) {
		host.getScheduler().checkOnThread();
		dirty |= this.backgroundId != backgroundId_;
		this.backgroundId = backgroundId_;
	}

	public void setRetryCount(int retryCount_) {
		host.getScheduler().checkOnThread();
		dirty |= this.retryCount != retryCount_;
		this.retryCount = retryCount_;
	}

	public void setRating(long rating_) {
		host.getScheduler().checkOnThread();
		dirty |= this.rating != rating_;
		this.rating = rating_;
	}

	public void setLastAck(long lastAck_) {
		host.getScheduler().checkOnThread();
		dirty |= this.lastAck != lastAck_;
		this.lastAck = lastAck_;
	}

	public void setDeliveryIndex(long deliveryIndex_) {
		host.getScheduler().checkOnThread();
		dirty |= this.deliveryIndex != deliveryIndex_;
		this.deliveryIndex = deliveryIndex_;
	}

	public void setDecorId(long decorId_) {
		host.getScheduler().checkOnThread();
		dirty |= this.decorId != decorId_;
		this.decorId = decorId_;
	}

	public void setPendingCount(int pendingCount_) {
		host.getScheduler().checkOnThread();
		dirty |= this.pendingCount != pendingCount_;
		this.pendingCount = pendingCount_;
	}

	public void setIconId(long iconId_) {
		host.getScheduler().checkOnThread();
		dirty |= this.iconId != iconId_;
		this.iconId = iconId_;
	}

	public void setItemCounter(long itemCounter_) {
		host.getScheduler().checkOnThread();
		dirty |= this.itemCounter != itemCounter_;
		this.itemCounter = itemCounter_;
	}

	public void setContentLabel(String contentLabel_) {
		host.getScheduler().checkOnThread();
		dirty |= !Objects.equals(this.contentLabel, contentLabel_);
		this.contentLabel = contentLabel_;
	}

	public void setDescription(String description_)
	{
		host.getScheduler().checkOnThread();
		// Like setChoiceValue, an empty description is normalized to null before the comparison,
		// so "" and null count as the same value.
		if (TextUtils.isEmpty(description_))
		{
			description_ = null;
		}
		dirty |= !Objects.equals(this.description, description_);
		this.description = description_;
	}

	/**
	 * Stores into primaryBackgroundValue, which getPaddingValue returns; it is separate from
	 * primaryBackground, which setPrimaryBackground writes.
	 */
	public void setPaddingValue(long paddingValue_) {
		host.getScheduler().checkOnThread();
		dirty |= this.primaryBackgroundValue != paddingValue_;
		this.primaryBackgroundValue = paddingValue_;
	}

	public void setQueueTitle(String queueTitle_) {
		host.getScheduler().checkOnThread();
		dirty |= !Objects.equals(this.queueTitle, queueTitle_);
		this.queueTitle = queueTitle_;
	}

	public void setPopupDelay(long popupDelay_) {
		host.getScheduler().checkOnThread();
		dirty |= this.popupDelay != popupDelay_;
		this.popupDelay = popupDelay_;
	}

	public void setIndex(long position)
	{
		// Rejects negative positions before the thread check, so a bad argument fails whatever
		// thread the call is made on.
		Checks.checkArgument(position >= 0L);
		host.getScheduler().checkOnThread();
		// Setting index directly does not touch deliveryIndex, unlike advanceIndices.
		dirty |= this.index != position;
		this.index = position;
	}

	public void setShortcutTime(long shortcutTime_) {
		host.getScheduler().checkOnThread();
		dirty |= this.shortcutTime != shortcutTime_;
		this.shortcutTime = shortcutTime_;
	}

	public void setCheckable(boolean value) {
		host.getScheduler().checkOnThread();
		dirty |= this.checkable != value;
		this.checkable = value;
	}

	public void setInvoker(Boolean invoker_) {
		host.getScheduler().checkOnThread();
		// Objects.equals treats two nulls as equal, so going from null to null leaves dirty
		// unchanged, while null to false marks it.
		dirty |= !Objects.equals(this.invoker, invoker_);
		this.invoker = invoker_;
	}

	public void setSummary(String summary_) {
		host.getScheduler().checkOnThread();
		dirty |= !Objects.equals(this.summary, summary_);
		this.summary = summary_;
	}

	/**
	 * Compares lists by their elements through List.equals, so an equal list with a different
	 * identity is not copied and does not mark dirty.
	 */
	public void setTitles(List<String> titles_) {
		host.getScheduler().checkOnThread();
		if (!Objects.equals(this.titles, titles_))
		{
			dirty = true;
			// Stores a new ArrayList rather than the caller's list, so later edits to the argument
			// do not alter this record behind the dirty flag.
			this.titles = titles_ == null ? null : new ArrayList<>(titles_);
		}
	}

	public void setFallbackText(String fallbackText_) {
		host.getScheduler().checkOnThread();
		dirty |= this.fallbackText != fallbackText_;
		this.fallbackText = fallbackText_;
	}

	public void setPaddingText(String paddingText_) {
		host.getScheduler().checkOnThread();
		dirty |= !Objects.equals(this.paddingText, paddingText_);
		this.paddingText = paddingText_;
	}

	/**
	 * Example: setting 5 over a stored 5 leaves dirty as it was; setting 6 marks it until
	 * clearDirty.
	 */
	public void setPrimaryBackground(long primaryBackground_) {
		host.getScheduler().checkOnThread();
		dirty |= this.primaryBackground != primaryBackground_;
		this.primaryBackground = primaryBackground_;
	}

	public void setTagName(String name)
	{
		host.getScheduler().checkOnThread();
		dirty |= this.tagName != name;
		this.tagName = name;
	}

	public void setShortcutEnabled(boolean value)
	{
		host.getScheduler().checkOnThread();
		dirty |= this.shortcutEnabled != value;
		this.shortcutEnabled = value;
	}

	public void setPopupCallbackId(long popupCallbackId_) {
		host.getScheduler().checkOnThread();
		dirty |= this.popupCallbackId != popupCallbackId_;
		this.popupCallbackId = popupCallbackId_;
	}

	/**
	 * As with the other boolean setters, writing the value already held leaves dirty untouched, so
	 * repeated calls with the same flag cost only the thread check.
	 */
	public void setSplitBackground(boolean value) {
		host.getScheduler().checkOnThread();
		dirty |= this.splitBackground != value;
		this.splitBackground = value;
	}
}
