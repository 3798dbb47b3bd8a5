/*
 * Keeps two shared SelectKtDUMMY_PROCESS_RESULT_FUNCTION1 instances, both created when the class
 * initializes: a TrySelectDetailedResult that is always present, and one that loadInstance builds
 * by reflection from a protobuf class name and that may be absent. getDefaultInstance returns the
 * first. getProtobufInstance returns the second, or throws IllegalStateException if it could not
 * be created.
 */
package unnamed;

import java.lang.reflect.Constructor;

final class SemaphoreImpladdAcquireToQueuecreateNewSegment1 {
  private static final SelectKtDUMMY_PROCESS_RESULT_FUNCTION1<?> defaultInstance = new TrySelectDetailedResult();
  
  /**
   * Initialized after defaultInstance, in declaration order; it is null when loading failed.
   */
  private static final SelectKtDUMMY_PROCESS_RESULT_FUNCTION1<?> protobufInstance = loadInstance();
  
  // Returns null when the class cannot be loaded or instantiated.
  private static SelectKtDUMMY_PROCESS_RESULT_FUNCTION1<?> loadInstance() {
    try {
      Object[] objArr2 = { "com.google.protobuf.ExtensionSchemaFull" };
      return (SelectKtDUMMY_PROCESS_RESULT_FUNCTION1)Class.forName((String)objArr2[0]).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
    } catch (Exception exception) {
      return null;
    } 
  }
  
  static SelectKtDUMMY_PROCESS_RESULT_FUNCTION1<?> getDefaultInstance() {
    return defaultInstance;
  }
  
  static SelectKtDUMMY_PROCESS_RESULT_FUNCTION1<?> getProtobufInstance() {
    try {
      SelectKtDUMMY_PROCESS_RESULT_FUNCTION1<?> instance = protobufInstance;
      if (instance != null)
        return instance; 
      IllegalStateException exception;
      try {
        Object[] arrayOfObject2 = { "Protobuf runtime is not correctly loaded." };
        Object[] arrayOfObject1 = { arrayOfObject2[0] };
        Class<IllegalStateException> clazz = IllegalStateException.class;
        Class<String> clazz1 = String.class;
        // The exception is built by reflection, and a failure there is unwrapped to its cause
        // before rethrow. The built exception is thrown inside the outer try, whose catch passes
        // it on unchanged.
        Constructor<IllegalStateException> constructor = clazz.getDeclaredConstructor(new Class[] { clazz1 });
        exception = ((IllegalStateException)constructor.newInstance(arrayOfObject1));
      } catch (Throwable reflectionError) {
        Throwable cause = reflectionError.getCause();
        if (cause != null) {
          throw cause;
        }
        throw reflectionError;
      }
      throw exception;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  // Throws any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
