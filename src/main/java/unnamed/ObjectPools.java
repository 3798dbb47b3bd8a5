/*
 * Fixed-capacity pools of reusable objects. FixedPool keeps released instances in an array used as
 * a stack: acquire pops the most recently released one and release pushes. FixedPool has no
 * locking of its own, and SynchronizedFixedPool runs both operations under a private lock for use
 * from several threads.
 */
package unnamed;

public final class ObjectPools {

    public interface ObjectPool<T> {
        boolean release(T instance);

        T acquire();
    }

    public static final class SynchronizedFixedPool<T> extends FixedPool<T> {

        /**
         * Because the lock is private, outside code that synchronizes on the pool object does not
         * contend with acquire or release.
         */
        private final Object lock = new Object();

        public SynchronizedFixedPool(int i) {
            super(i);
        }

        @Override
        public final T acquire() {
            T acquire;
            synchronized (this.lock) {
                acquire = super.acquire();
            }
            return acquire;
        }

        @Override
        public final boolean release(T t) {
            boolean release;
            synchronized (this.lock) {
                release = super.release(t);
            }
            return release;
        }
    }

    public static class FixedPool<T> implements ObjectPool<T> {

        private final Object[] items;
        private int size;

        /**
         * i is the capacity and must be positive, or the constructor throws
         * IllegalArgumentException. The array never grows.
         */
        public FixedPool(int i) {
            if (i > 0) {
                this.items = new Object[i];
                return;
            }
            throw new IllegalArgumentException("The max pool size must be > 0");
        }

        @Override
        public T acquire() {
            int i = this.size;
            // An empty pool returns null, and the caller must then create a new instance.
            if (i <= 0) {
                return null;
            }
            int i2 = i - 1;
            T[] tArr = (T[]) this.items;
            T t = tArr[i2];
            // Clearing the slot stops the pool from holding a reference to an object it has handed
            // out.
            tArr[i2] = null;
            this.size = i - 1;
            return t;
        }

        @Override
        public boolean release(T t) {
            // The loop scans the first size slots and rejects an instance already pooled, compared
            // by identity, so a release costs O(size). With capacity 2 and size 2, a new instance
            // is refused with false. With size 1, it goes into slot 1 and size becomes 2.
            int i = 0;
            while (true) {
                int i2 = this.size;
                if (i >= i2) {
                    T[] tArr = (T[]) this.items;
                    if (i2 >= tArr.length) {
                        return false;
                    }
                    tArr[i2] = t;
                    this.size = i2 + 1;
                    return true;
                } else if (this.items[i] != t) {
                    i++;
                } else {
                    throw new IllegalStateException("Already in the pool!");
                }
            }
        }
    }
}
