package a;

/** The screens' worker thread (BackgroundThread) under the name GlookoXtActivity uses. */
public class BackgroundHandler extends BackgroundThread {
}
