/*
 * Loads Android typefaces from font resources and caches them. A static implementation chosen by
 * SDK level handles font files and resources, while provider-backed fonts go through
 * FontsContractCompat. Successful loads from loadAndCacheTypeface and loadTypefaceSync are stored
 * in a 16-entry LRU cache. They are stored under a key from createCacheKey, which
 * getCachedTypeface rebuilds from the same arguments to look them up.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;

import androidx.collection.LruCache;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.provider.FontsContractCompat;

public class ObservableArrayList {
   private static onStart impl;
   private static final LruCache<String, Typeface> typefaceCache;

   static {
      // Checked from newest to oldest, so API 29 and above, API 28, and every older level each get
      // their own implementation.
      if (Build.VERSION.SDK_INT >= 29) {
         impl = new DataBinderMapperImpl();
      } else if (Build.VERSION.SDK_INT >= 28) {
         impl = new setOnScrollChangeListener();
      } else {
         impl = new MergedDataBinderMapper();
      }

      typefaceCache = new LruCache<>(16);
   }

   public static Typeface getCachedTypeface(Resources resources, int resId, String path, int cookie, int style) {
      return typefaceCache.get(createCacheKey(resources, resId, path, cookie, style));
   }

   private static String createCacheKey(Resources resources, int resId, String path, int cookie, int style) {
      // Fields are joined by hyphens in the order package, path, cookie, resId, style. For
      // example, package app, path f.ttf, cookie 1, resId 5 and style 0 give app-f.ttf-1-5-0.
      StringBuilder key = new StringBuilder(resources.getResourcePackageName(resId));
      key.append('-');
      key.append(path);
      key.append('-');
      key.append(cookie);
      key.append('-');
      key.append(resId);
      key.append('-');
      key.append(style);
      return key.toString();
   }

   private static Typeface createNamedTypeface(String familyName) {
      if (familyName != null && !familyName.isEmpty()) {
         Typeface named = Typeface.create(familyName, 0);
         Typeface fallback = Typeface.create(Typeface.DEFAULT, 0);
         // A typeface equal to the default one counts as no match, so only a distinct named family
         // is returned.
         if (named != null && !named.equals(fallback)) {
            return named;
         }
      }

      return null;
   }

   public static Typeface loadAndCacheTypeface(Context context, FontResourcesParserCompat.FamilyResourceEntry entry, Resources resources, int resId, String path, int cookie, int style, ResourcesCompat.FontCallback callback, Handler handler, boolean isRequestFromResources) {
      Typeface typeface;
      if (entry instanceof FontResourcesParserCompat.ProviderResourceEntry) {
         FontResourcesParserCompat.ProviderResourceEntry providerEntry = (FontResourcesParserCompat.ProviderResourceEntry)entry;
         Typeface named = createNamedTypeface(providerEntry.getSystemFontFamilyName());
         boolean isBlocking;
         if (named != null) {
            if (callback != null) {
               callback.callbackSuccessAsync(named, handler);
            }

            // A system font match returns at once and is not put in the cache.
            return named;
         }

         // Resource requests block only when the provider's fetch strategy is 0. Other requests
         // block only when no callback is given to receive the result.
         if (isRequestFromResources) {
            if (providerEntry.getFetchStrategy() == 0) {
               isBlocking = true;
            } else {
               isBlocking = false;
            }
         } else if (callback == null) {
            isBlocking = true;
         } else {
            isBlocking = false;
         }

         int timeout;
         if (isRequestFromResources) {
            timeout = providerEntry.getTimeout();
         } else {
            // Requests not made from resources pass -1 as the timeout instead of the provider's
            // value.
            timeout = -1;
         }

         Handler callbackHandler = ResourcesCompat.FontCallback.getHandler(handler);
         ResultCallbackAdapter adapter = new ResultCallbackAdapter(callback);
         typeface = FontsContractCompat.requestFont(context, providerEntry.getRequest(), style, isBlocking, timeout, callbackHandler, adapter);
      } else {
         typeface = impl.createFromFontFiles(context, (FontResourcesParserCompat.FontFamilyFilesResourceEntry)entry, resources, style);
         if (callback != null) {
            if (typeface != null) {
               callback.callbackSuccessAsync(typeface, handler);
            } else {
               // The callback receives -3 when loading from the font files produced no typeface.
               callback.callbackFailAsync(-3, handler);
            }
         }
      }

      // Only non-null typefaces are cached, so a failed load leaves no entry behind.
      if (typeface != null) {
         typefaceCache.put(createCacheKey(resources, resId, path, cookie, style), typeface);
      }

      return typeface;
   }

   public static Typeface loadTypefaceSync(Context context, Resources resources, int resId, String path, int cookie, int style) {
      Typeface typeface = impl.createFromResource(context, resources, resId, path, style);
      if (typeface != null) {
         String key = createCacheKey(resources, resId, path, cookie, style);
         typefaceCache.put(key, typeface);
      }

      return typeface;
   }

   public static Typeface loadFontFamily(Context context, CancellationSignal cancellationSignal, FontsContractCompat.FontInfo[] fonts, int style) {
      // Delegates straight to the implementation and neither reads nor fills the cache.
      return impl.createFromFontInfo(context, cancellationSignal, fonts, style);
   }

   public static Typeface createWeightedTypeface(Context context, Typeface family, int style) {
      // The context is only checked for null. The typeface comes from the family and style alone.
      if (context != null) {
         return Typeface.create(family, style);
      } else {
         throw new IllegalArgumentException("Context cannot be null");
      }
   }

   /**
    * Adapts FontsContractCompat callbacks to a ResourcesCompat.FontCallback, dropping both success
    * and failure events when the callback is null.
    */
   public static class ResultCallbackAdapter extends FontsContractCompat.FontRequestCallback {
      private ResourcesCompat.FontCallback callback;

      public ResultCallbackAdapter(ResourcesCompat.FontCallback callback) {
         this.callback = callback;
      }

      @Override
      public void onTypefaceRetrieved(Typeface typeface) {
         ResourcesCompat.FontCallback target = this.callback;
         if (target != null) {
            target.onFontRetrieved(typeface);
         }

      }

      @Override
      public void onTypefaceRequestFailed(int reason) {
         ResourcesCompat.FontCallback target = this.callback;
         if (target != null) {
            target.onFontRetrievalFailed(reason);
         }

      }
   }
}
