/*
 * Groups a list of PagedContent targets with a list of names plus a free-text description and
 * label, and provides static helpers for stream pipelines. The helpers filter out complete
 * targets, keep map entries whose Long count exceeds one and format them, and collect "subtitle -
 * uri" strings for page rules whose uri does not resolve to a known training event or trigger
 * intent.
 */
package unnamed;

import com.privelor.fx_alert.training.app.TrainingEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public class TargetGroup
{
	public List<PagedContent> targets;
	public String description;
	public List<String> names;
	/**
	 * Volatile, so a write from one thread is seen by readers on other threads.
	 */
	public volatile boolean ready;
	public String label;

	public TargetGroup()
	{
	    this.targets = new ArrayList<PagedContent>();
	    this.names = new ArrayList<String>();
	}

	public TargetGroup(List<String> names)
	{
	    this.targets = new ArrayList<PagedContent>();
	    this.names = new ArrayList<String>();
		// Copies the given names, so later changes to the caller's list are not reflected here.
		this.names.addAll(names);
	}

	public static TargetGroup of(List<PagedContent> targets)
	{
		TargetGroup s = new TargetGroup();
		s.targets.addAll(targets);
		return s;
	}

	static boolean isNotWritten(PagedContent target)
	{
		return !target.isComplete();
	}

	/**
	 * The entry value must be a Long or the cast throws ClassCastException; a count of 2 or more
	 * passes.
	 */
	static boolean hasMultipleOccurrences(Map.Entry entry)
	{
		return ((Long) entry.getValue()).longValue() > 1L;
	}

	/**
	 * e.g. key "abc" with value 3 gives "abc (3)".
	 */
	static String formatWithCount(Map.Entry entry)
	{
		return (String) entry.getKey() + " (" + entry.getValue() + ")";
	}

	@Override
	public boolean equals(Object other)
	{
		// Equal when names and targets match element by element in order; description, label and
		// ready are ignored.
		return other == null ? false : (other == this ? true : other instanceof TargetGroup && ((TargetGroup)other).names.equals(this.names) && ((TargetGroup)other).targets.equals(this.targets));
	}

	@Override
	public String toString()
	{
		// Returns description as is, which is null until assigned.
		return this.description;
	}

	public static Stream<String> collectBaseDtoLabels(TargetGroup ingredient, PagedContent target)
	{
		// Each page's rules are filtered to BaseDTO instances whose uri maps to no TrainingEvent,
		// and each survivor becomes the target subtitle, a dash and the uri.
		return target.pages.stream().flatMap((value) ->
		{
			String s = target.subtitle;
			return value.rules.stream().filter((ruleInstance) ->
			{
				return ruleInstance instanceof BaseDTO;
			}).filter((ruleInstance) ->
			{
				return TrainingEvent.fromString(ruleInstance.uri) == null;
			}).map((ruleInstance) ->
			{
				return s + " - " + ruleInstance.uri;
			});
		});
	}

	public static Stream<String> collectCarbsLabels(TargetGroup ingredient, PagedContent target)
	{
		return target.pages.stream().flatMap((value) ->
		{
			String s = target.subtitle;
			return value.rules.stream().filter((ruleInstance) ->
			{
				return ruleInstance instanceof CarbsInfoMealTypeEnum;
			}).filter((ruleInstance) ->
			{
				// Keeps CarbsInfoMealTypeEnum rules whose uri yields no trigger intent when
				// resolved against the app-wide context.
				return AppTriggerLauncher.resolveTriggerIntent(ContextProvider.instance.getContext(), ruleInstance.uri) == null;
			}).map((ruleInstance) ->
			{
				return s + " - " + ruleInstance.uri;
			});
		});
	}
}
