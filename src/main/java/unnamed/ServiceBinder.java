package unnamed;

/**
 * The Custom Tabs service binder under the name ServiceClient holds it by: androidx.browser's
 * ICustomTabsService.
 */
interface ServiceBinder extends android.support.customtabs.ICustomTabsService {
}
