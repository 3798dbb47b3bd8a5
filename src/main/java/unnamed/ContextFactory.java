/*
 * Pairs building T from a Context with a list of the factory types it needs.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/** 根据 Context 创建实例，并列出其依赖的工厂接口 */
public interface ContextFactory<T> {
  T create(Context config);

  List<Class<? extends ContextFactory<?>>> dependencies();
}
