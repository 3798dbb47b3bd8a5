package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;

public class ObservableArrayList {
   private static onStart impl;
   private static final setThumbResource<String, Typeface> typefaceCache;

   static {
      if (Build.VERSION.SDK_INT >= 29) {
         impl = new DataBinderMapperImpl();
      } else if (Build.VERSION.SDK_INT >= 28) {
         impl = new setOnScrollChangeListener();
      } else {
         impl = new MergedDataBinderMapper();
      }

      typefaceCache = new setThumbResource<>(16);
   }

   public static Typeface getCachedTypeface(Resources resources, int resId, String path, int cookie, int style) {
      return typefaceCache.get(createCacheKey(resources, resId, path, cookie, style));
   }

   private static String createCacheKey(Resources resources, int resId, String path, int cookie, int style) {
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
         if (named != null && !named.equals(fallback)) {
            return named;
         }
      }

      return null;
   }

   public static Typeface loadAndCacheTypeface(Context context, setRootViewData.read entry, Resources resources, int resId, String path, int cookie, int style, getInsetsForType.RemoteActionCompatParcelizer callback, Handler handler, boolean isRequestFromResources) {
      Typeface typeface;
      if (entry instanceof setRootViewData.ProviderEntry) {
         setRootViewData.ProviderEntry providerEntry = (setRootViewData.ProviderEntry)entry;
         Typeface named = createNamedTypeface(providerEntry.write());
         boolean isBlocking;
         if (named != null) {
            if (callback != null) {
               callback.callbackSuccess(named, handler);
            }

            return named;
         }

         if (isRequestFromResources) {
            if (providerEntry.getFetchMode() == 0) {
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
            timeout = providerEntry.read();
         } else {
            timeout = -1;
         }

         Handler callbackHandler = getInsetsForType.RemoteActionCompatParcelizer.resolveHandler(handler);
         ResultCallbackAdapter adapter = new ResultCallbackAdapter(callback);
         typeface = SingleProcessDataStorereadAndInitOrPropagateAndThrowFailure1.requestFont(context, providerEntry.getRequest(), style, isBlocking, timeout, callbackHandler, adapter);
      } else {
         typeface = impl.createFromFontFiles(context, (setRootViewData.FontFilesEntry)entry, resources, style);
         if (callback != null) {
            if (typeface != null) {
               callback.callbackSuccess(typeface, handler);
            } else {
               callback.callbackFailure(-3, handler);
            }
         }
      }

      if (typeface != null) {
         typefaceCache.RemoteActionCompatParcelizer(createCacheKey(resources, resId, path, cookie, style), typeface);
      }

      return typeface;
   }

   public static Typeface loadTypefaceSync(Context context, Resources resources, int resId, String path, int cookie, int style) {
      Typeface typeface = impl.createFromResource(context, resources, resId, path, style);
      if (typeface != null) {
         String key = createCacheKey(resources, resId, path, cookie, style);
         typefaceCache.RemoteActionCompatParcelizer(key, typeface);
      }

      return typeface;
   }

   public static Typeface loadFontFamily(Context context, CancellationSignal cancellationSignal, SingleProcessDataStorereadAndInitOrPropagateAndThrowFailure1.RemoteActionCompatParcelizer[] fonts, int style) {
      return impl.createFromFontInfo(context, cancellationSignal, fonts, style);
   }

   public static Typeface createWeightedTypeface(Context context, Typeface family, int style) {
      if (context != null) {
         return Typeface.create(family, style);
      } else {
         throw new IllegalArgumentException("Context cannot be null");
      }
   }

   public static class ResultCallbackAdapter extends SingleProcessDataStorereadAndInitOrPropagateAndThrowFailure1.write {
      private getInsetsForType.RemoteActionCompatParcelizer callback;

      public ResultCallbackAdapter(getInsetsForType.RemoteActionCompatParcelizer callback) {
         this.callback = callback;
      }

      @Override
      public void onFontRetrieved(Typeface typeface) {
         getInsetsForType.RemoteActionCompatParcelizer target = this.callback;
         if (target != null) {
            target.onTypefaceRetrieved(typeface);
         }

      }

      @Override
      public void write(int reason) {
         getInsetsForType.RemoteActionCompatParcelizer target = this.callback;
         if (target != null) {
            target.read(reason);
         }

      }
   }
}
