/*
 * Builds and caches an Android Path for an animated star or polygon shape drawn by a
 * LottieDrawable. The constructor wraps each shape property's keyframes in an animation, adds it
 * to the layer model and subscribes this object to it. Any value change then reaches
 * onValueChanged, which clears pathDirty and invalidates the drawable, and the next buildPath
 * rebuilds the path. buildPath picks the star or polygon builder through the switch map in
 * IdentityChangedListener$3, closes the result and applies the simultaneous trim paths gathered by
 * merge. collectFor routes value callbacks to the matching animation by property key.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Path;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.PolystarShape;
import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.lang.reflect.Method;
import java.util.List;

public final class IdentityChangedListener implements PropertiesCredentials, SignatureVersion.Listener, CognitoCachingCredentialsProvider1 {

  /**
   * Reused across builds and reset at the start of each rebuild, so a caller holding it sees the
   * new contour.
   */
  private final Path path = new Path();
  /**
   * Holds the simultaneous trim paths taken in merge; buildPath applies them to the finished path.
   */
  private final AbstractAWSSigner1 transforms = new AbstractAWSSigner1();
  private final LottieDrawable drawable;

  private final String name;
  private final PolystarShape.Type type;
  /**
   * Taken from the shape's hidden flag; when it is set, buildPath returns an empty path.
   */
  private final boolean isEmpty;
  /**
   * Negates the angular step in createStarPath so the vertices are laid out in the opposite
   * direction.
   */
  private final boolean reversed;
  private final SignatureVersion<?, Float> points;
  private final SignatureVersion<?, PointF> position;
  private final SignatureVersion<?, Float> rotation;
  private final SignatureVersion<?, Float> outerRadius;
  private final SignatureVersion<?, Float> outerRoundness;
  /**
   * innerRadius and innerRoundness exist only for STAR shapes and are null otherwise.
   */
  private final SignatureVersion<?, Float> innerRadius;
  private final SignatureVersion<?, Float> innerRoundness;

  /**
   * True means path is current and buildPath returns it unchanged; onValueChanged sets it back to
   * false.
   */
  private boolean pathDirty;

  public IdentityChangedListener(LottieDrawable drawable, InternalConfigFactory layerModel, PolystarShape polystarShape) {
    this.drawable = drawable;
    name = polystarShape.getName();
    type = polystarShape.getType();
    isEmpty = polystarShape.isHidden();
    reversed = polystarShape.isReversed();
    points =
        new Signer(polystarShape.IconCompatParcelizer.keyframes);
    position =
        polystarShape.MediaBrowserCompatSearchResultReceiver.a();
    rotation =
        new Signer(polystarShape.MediaBrowserCompatCustomActionResultReceiver.keyframes);
    outerRadius = new Signer(polystarShape.MediaBrowserCompatItemReceiver.keyframes);
    outerRoundness = new Signer(polystarShape.MediaBrowserCompatMediaItem.keyframes);
    // Only stars have an inner ring, so only they get the inner animations.
    if (type == PolystarShape.Type.STAR) {
      innerRadius = new Signer(polystarShape.c.keyframes);
      innerRoundness = new Signer(polystarShape.read.keyframes);
    } else {
      innerRadius = null;
      innerRoundness = null;
    }

    layerModel.animations.add(points);
    layerModel.animations.add(position);
    layerModel.animations.add(rotation);
    layerModel.animations.add(outerRadius);
    layerModel.animations.add(outerRoundness);
    if (type == PolystarShape.Type.STAR) {
      if (innerRadius != null) {
        layerModel.animations.add(innerRadius);
      }
      if (innerRoundness != null) {
        layerModel.animations.add(innerRoundness);
      }
    }
    // Subscribing to every animation makes any keyframe change reach onValueChanged; the inner
    // ones are subscribed only for STAR, where the constructor set them to non-null values.
    points.listeners.add(this);
    position.listeners.add(this);
    rotation.listeners.add(this);
    outerRadius.listeners.add(this);
    outerRoundness.listeners.add(this);
    if (type == PolystarShape.Type.STAR) {
      innerRadius.listeners.add(this);
      innerRoundness.listeners.add(this);
    }
  }

  @Override public String getName() {
    return name;
  }

  /**
   * Clearing pathDirty forces the next buildPath to regenerate, and invalidateSelf asks the
   * drawable to redraw.
   */
  @Override public void onValueChanged() {
    pathDirty = false;
    drawable.invalidateSelf();
  }

  @Override
  public void merge(List<BasicAWSCredentials> contentsBefore, List<BasicAWSCredentials> contentsAfter) {
    // Only TrimPathContent entries of type SIMULTANEOUSLY in contentsBefore are taken, and all
    // others are ignored; subscribing to each one means trim changes also trigger a rebuild.
    for (int i = 0; i < contentsBefore.size(); i++) {
      BasicAWSCredentials content = contentsBefore.get(i);
      if (content instanceof TrimPathContent) {
        TrimPathContent trimPath = (TrimPathContent) content;
        if (trimPath.type == ShapeTrimPath.Type.SIMULTANEOUSLY) {
          transforms.trimPaths.add(trimPath);
          trimPath.listeners.add(this);
        }
      }
    }
  }

  @Override public Path buildPath() {
    try {
      // Returns the cached contour until a change clears pathDirty.
      if (pathDirty) {
        return path;
      }

      path.reset();

      // A hidden shape yields the reset, empty path, which is marked current so later calls skip
      // the rebuild.
      if (isEmpty) {
        pathDirty = true;
        return path;
      }

      // The case number comes from the map built in IdentityChangedListener$3, indexed by the
      // Integer that a no-argument Enum method returns for type; decodeString builds that method's
      // name.
      int[] switchMap = IdentityChangedListener$3.$SwitchMap$com$airbnb$lottie$model$content$PolystarShape$Type;
      int ordinal;
      try {
        // The method name is decoded at runtime.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int length = 8 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        char key = (char) (21086 - TextUtils.indexOf("", '0', 0));
        int offset = -1 - MotionEvent.axisFromString("");
        Object[] result = new Object[1];
        decodeString(length, key, offset, result);
        ordinal = (Integer) Enum.class.getMethod((String) result[0], null).invoke(type, null);
      } catch (Throwable e) {
        // Throws the invoked method's own error when reflection wrapped it, otherwise the
        // reflective failure itself.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }

      switch (switchMap[ordinal]) {
        case 1:
          createStarPath();
          break;
        case 2:
          createPolygonPath();
          break;
        // A type whose slot holds 0 builds no segments, so only close and the trims act on an
        // empty path.
        default:
          break;
      }

      // Closing before applyTo means the trims act on the finished contour; pathDirty is set only
      // after both steps succeed.
      path.close();
      transforms.applyTo(path);
      pathDirty = true;
      return path;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public <T> void collectFor(T property, ServiceMetricCollector<T> callback) {
    // Property keys are compared by identity, and unknown keys are ignored; the inner keys take
    // effect only when the inner animations exist, which is only for stars.
    if (property == PropertyKeys.POLYSTAR_POINTS) {
      points.setValueCallback((ServiceMetricCollector<Float>) callback);
    } else if (property == PropertyKeys.POLYSTAR_ROTATION) {
      rotation.setValueCallback((ServiceMetricCollector<Float>) callback);
    } else if (property == PropertyKeys.POSITION) {
      position.setValueCallback((ServiceMetricCollector<PointF>) callback);
    } else if (property == PropertyKeys.POLYSTAR_INNER_RADIUS && innerRadius != null) {
      innerRadius.setValueCallback((ServiceMetricCollector<Float>) callback);
    } else if (property == PropertyKeys.POLYSTAR_OUTER_RADIUS) {
      outerRadius.setValueCallback((ServiceMetricCollector<Float>) callback);
    } else if (property == PropertyKeys.POLYSTAR_INNER_ROUNDEDNESS && innerRoundness != null) {
      innerRoundness.setValueCallback((ServiceMetricCollector<Float>) callback);
    } else if (property == PropertyKeys.POLYSTAR_OUTER_ROUNDEDNESS) {
      outerRoundness.setValueCallback((ServiceMetricCollector<Float>) callback);
    }
  }

  @Override
  public void resolveKeyPath(
      HandlerChainFactory keyPath, int depth, List<HandlerChainFactory> accumulator, HandlerChainFactory currentPartialKeyPath) {
    // Hands key-path matching to RequestMetricCollector1, passing this object as the content being
    // matched.
    RequestMetricCollector1.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }

  private void createStarPath() {
    // The number of points is often not an integer. For example, if points=5.5 then we need to draw
    // 6 points: 5 full ones and 1 half one.
    float points = this.points.getValue().floatValue();

    // The start angle is -90 degrees plus rotation, so with no rotation the first point sits
    // straight above the centre, because y grows downward on Android.
    double currentAngle = Math.toRadians((rotation != null ? rotation.getValue().floatValue() : 0.0) - 90.0);

    // theta separates consecutive outer points, and halfTheta separates an outer point from the
    // next inner one; for example, 5.5 points give theta of about 1.142 rad and halfTheta of about
    // 0.571.
    float theta = (float) (2 * Math.PI / points);
    if (reversed) {
      theta = -theta;
    }
    float halfTheta = theta / 2f;
    float partialPointRadius = 0;
    float partialPointAmount = points - (int) points;
    // For a fractional count the start turns by (1 - fraction) * halfTheta; with 5.5 points that
    // is 0.5 * 0.571, about 0.286 rad.
    if (partialPointAmount != 0) {
      currentAngle += (double) ((1f - partialPointAmount) * halfTheta);
    }

    float outerRadius = this.outerRadius.getValue().floatValue();
    // innerRadius is non-null here because only the STAR case calls this method.
    float innerRadius = this.innerRadius.getValue().floatValue();
    float innerRoundedness = 0;
    float outerRoundedness = 0;

    if (innerRoundness != null) {
      // Roundness is stored as a percentage; dividing by 100 turns it into a 0-to-1 factor.
      innerRoundedness = this.innerRoundness.getValue().floatValue() / 100f;
    }

    if (this.outerRoundness != null) {
      outerRoundedness = this.outerRoundness.getValue().floatValue() / 100f;
    }

    float x;
    float y;

    if (partialPointAmount != 0) {
      // The partial tip lies between the two radii: outer 100, inner 40 and fraction 0.5 give 70;
      // the first step after it is theta * fraction / 2 rather than halfTheta.
      partialPointRadius = (outerRadius - innerRadius) * partialPointAmount + innerRadius;
      x = (float) (partialPointRadius * Math.cos(currentAngle));
      y = (float) (partialPointRadius * Math.sin(currentAngle));
      path.moveTo(x, y);
      currentAngle += theta * partialPointAmount / 2f;
    } else {
      x = (float) (Math.cos(currentAngle) * outerRadius);
      y = (float) (outerRadius * Math.sin(currentAngle));
      path.moveTo(x, y);
      currentAngle += halfTheta;
    }

    float ox = x;
    float oy = y;
    // Two vertices for each started point: ceil(5.5) * 2 gives 12 iterations, alternating inner
    // and outer, starting with inner because longSegment starts false.
    double vertexCount = Math.ceil(points) * 2;
    boolean longSegment = false;

    // Loop twice for each point. Once for the outer radius and once for the inner radius.
    for (int i = 0; i < vertexCount; i++) {
      float radius = longSegment ? outerRadius : innerRadius;
      float dTheta = halfTheta;

      // At i = vertexCount - 2 the step taken after this vertex shrinks, so the final vertex lands
      // at the partial angle, and that final vertex uses partialPointRadius, matching the start
      // point.
      if (partialPointRadius != 0 && i == vertexCount - 2) {
        dTheta = theta * partialPointAmount / 2f;
      }
      if (partialPointRadius != 0 && i == vertexCount - 1) {
        radius = partialPointRadius;
      }

      x = (float) (radius * Math.cos(currentAngle));
      y = (float) (radius * Math.sin(currentAngle));

      // If we are rounding the inner and outer vertices, we need to do some extra calculations to figure out where the bezier vertices should be.
      if (innerRoundedness == 0 && outerRoundedness == 0) {
        path.lineTo(x, y);
      } else {
        // Each control direction is the vertex's radial angle minus 90 degrees, which is tangent
        // to the circle, so rounding bends the edge along the ring.
        double cp1Theta = (float) (Math.atan2(oy, ox) - Math.PI / 2);
        float cp1Dx = (float) Math.cos(cp1Theta);
        float cp1Dy = (float) Math.sin(cp1Theta);
        double cp2Theta = (float) (Math.atan2(y, x) - Math.PI / 2);
        float cp2Dx = (float) Math.cos(cp2Theta);
        float cp2Dy = (float) Math.sin(cp2Theta);

        // cp1 is scaled by the previous vertex's radius and roundness, cp2 by the current
        // vertex's; 0.47829 sets the handle length as a fraction of that product.
        float cp1Scale = (longSegment ? innerRadius : outerRadius) * (longSegment ? innerRoundedness : outerRoundedness) * 0.47829f;
        float cp1x = cp1Dx * cp1Scale;
        float cp1y = cp1Scale * cp1Dy;
        float cp2Scale = (longSegment ? outerRadius : innerRadius) * (longSegment ? outerRoundedness : innerRoundedness) * 0.47829f;
        float cp2x = cp2Dx * cp2Scale;
        float cp2y = cp2Scale * cp2Dy;

        // With a partial point, the handle leaving the first vertex and the handle reaching the
        // last vertex are both shortened by the fraction.
        if (partialPointAmount != 0) {
          if (i == 0) {
            cp1x *= partialPointAmount;
            cp1y *= partialPointAmount;
          } else if (i == vertexCount - 1) {
            cp2x *= partialPointAmount;
            cp2y *= partialPointAmount;
          }
        }

        path.cubicTo(ox - cp1x, oy - cp1y, x + cp2x, y + cp2y, x, y);
      }

      currentAngle += (double) dTheta;
      longSegment = !longSegment;
      ox = x;
      oy = y;
    }

    // Vertices are built around the origin and then shifted to the animated position.
    PointF position = this.position.getValue();
    path.offset(position.x, position.y);
    path.close();
  }

  private void createPolygonPath() {
    // The polygon uses whole sides only: 5.7 floors to 5, which gives theta = 2π/5, or 72 degrees.
    int points = (int) Math.floor(this.points.getValue().floatValue());
    double currentAngle = Math.toRadians((rotation != null ? rotation.getValue().floatValue() : 0.0) - 90.0);
    float roundedness = outerRoundness.getValue().floatValue() / 100f;
    float radius = outerRadius.getValue().floatValue();
    float x;
    float y;
    // The path starts at the top vertex; each of the points iterations advances by theta, so the
    // last vertex lands back on the start after a full turn.
    float ox = (float) (Math.cos(currentAngle) * radius);
    float oy = (float) (Math.sin(currentAngle) * radius);
    path.moveTo(ox, oy);
    double theta = (float) (2 * Math.PI / points);
    currentAngle += theta;

    for (int i = 0; i < Math.ceil(points); i++) {
      x = (float) (Math.cos(currentAngle) * radius);
      y = (float) (radius * Math.sin(currentAngle));

      if (roundedness != 0) {
        double cp1Theta = (float) (Math.atan2(oy, ox) - Math.PI / 2);
        float cp1Dx = (float) Math.cos(cp1Theta);
        float cp1Dy = (float) Math.sin(cp1Theta);
        double cp2Theta = (float) (Math.atan2(y, x) - Math.PI / 2);
        float cp2Dx = (float) Math.cos(cp2Theta);
        float cp2Dy = (float) Math.sin(cp2Theta);

        // Both handles get the same length, a quarter of radius * roundedness.
        float cpScale = radius * roundedness * .25f;

        path.cubicTo(ox - cp1Dx * cpScale, oy - cp1Dy * cpScale, x + cp2Dx * cpScale, y + cpScale * cp2Dy, x, y);
      } else {
        path.lineTo(x, y);
      }
      currentAngle += theta;
      ox = x;
      oy = y;
    }
    PointF position = this.position.getValue();
    path.offset(position.x, position.y);
    path.close();
  }

  private static final byte[] encodedBytes = {};
  private static final int decodeKey;
  private static char[] keyChars;
  private static long seedLong;

  static {
    decodeKey = 53;
    keyChars = new char[]{};
    seedLong = -3169505983323680730L;
  }

  // Decodes length chars of keyChars starting at offset into result[0].
  private static void decodeString(int length, char key, int offset, Object[] result) {
    try {
      // counter.index drives both loops, and no statement in this method increments it, so
      // progress depends on the step helper cached under -229847732.
      SQLiteClosable counter = new SQLiteClosable();
      long[] values = new long[length];
      counter.index = 0;
      Throwable error;
      while (true) {
        if (counter.index >= length) {
          char[] chars = new char[length];
          counter.index = 0;
          while (true) {
            if (counter.index >= length) {
              result[0] = new String(chars);
              return;
            }
            // The second pass keeps the low 16 bits of each stored long as the char.
            chars[counter.index] = (char) (int) values[counter.index];
            try {
              Object[] args = {counter, counter};
              // Both step calls share this cache key, so whichever path runs first stores the
              // Method that the other then reuses.
              Object method = ObjectExpirationResult.methodCache.get(-229847732);
              if (method == null) {
                char classKey = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 23698);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                Class helperClass = (Class) ObjectExpirationResult.loadClass(classKey,
                    28 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                    11991 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                byte start = (byte) 0;
                byte offsetByte = (byte) start;
                Object[] name = new Object[1];
                decodeBytes(start, offsetByte, (byte) offsetByte, name);
                method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                ObjectExpirationResult.methodCache.put(-229847732, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break;
            }
          }
          break;
        }
        int index = counter.index;
        // Reads keyChars from offset onward, so offset + length must not exceed keyChars.length.
        char encoded = keyChars[offset + counter.index];
        long charCode;
        try {
          Object[] args = {(int) encoded};
          Object method = ObjectExpirationResult.methodCache.get(-1271276115);
          if (method == null) {
            Class helperClass = (Class) ObjectExpirationResult.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                >> 16), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 11, Color.red(0) + 11733);
            byte start = (byte) (decodeKey & 3);
            byte offsetByte = (byte) (start - 1);
            Object[] name = new Object[1];
            decodeBytes(start, offsetByte, (byte) offsetByte, name);
            method = helperClass.getMethod((String) name[0], int.class);
            ObjectExpirationResult.methodCache.put(-1271276115, method);
          }
          // Each char goes through two helpers: the first turns it into a long, and the second
          // combines that long with its position, seedLong and key.
          charCode = (Long) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          error = e;
          break;
        }
        long position = counter.index;
        long seed = seedLong;
        long decoded;
        try {
          Object[] args = new Object[4];
          args[3] = (int) key;
          args[2] = seed;
          args[1] = position;
          args[0] = charCode;
          Object method = ObjectExpirationResult.methodCache.get(-874402277);
          if (method == null) {
            Class helperClass = (Class) ObjectExpirationResult.loadClass((char) (TextUtils.indexOf("", '0', 0) + 1),
                (ViewConfiguration.getEdgeSlop() >> 16) + 19,
                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 12176);
            byte start = (byte) 2;
            byte offsetByte = (byte) (start - 2);
            Object[] name = new Object[1];
            decodeBytes(start, offsetByte, (byte) offsetByte, name);
            method = helperClass.getMethod((String) name[0], long.class, long.class, long.class, int.class);
            ObjectExpirationResult.methodCache.put(-874402277, method);
          }
          decoded = (Long) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          error = e;
          break;
        }
        values[index] = decoded;
        try {
          Object[] args = {counter, counter};
          Object method = ObjectExpirationResult.methodCache.get(-229847732);
          if (method == null) {
            char classKey = (char) (TextUtils.getTrimmedLength("") + 23698);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Class helperClass = (Class) ObjectExpirationResult.loadClass(classKey,
                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 27,
                AndroidCharacter.getMirror('0') + 11943);
            byte start = (byte) 0;
            byte offsetByte = (byte) start;
            Object[] name = new Object[1];
            decodeBytes(start, offsetByte, (byte) offsetByte, name);
            method = helperClass.getMethod((String) name[0], Object.class, Object.class);
            ObjectExpirationResult.methodCache.put(-229847732, method);
          }
          ((Method) method).invoke(null, args);
          continue;
        } catch (Throwable e) {
          error = e;
        }
        break;
      }
      // Throws the cause of the first helper failure when there is one, otherwise the failure
      // itself.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Builds a string from encodedBytes into result[0].
  private static void decodeBytes(int start, short offset, byte count, Object[] result) {
    // value starts at 111 - 2*start, and each later byte subtracts the next encodedBytes entry,
    // read from index offset*2+4 onward; with count 0 the array has one byte and last is 0, so the
    // result is a single char and encodedBytes is not read.
    int index = offset * 2 + 4;
    int value = 111 - start * 2;
    byte[] data = encodedBytes;
    int scaledCount = count * 4;
    byte[] bytes = new byte[1 - scaledCount];
    int last = 0 - scaledCount;
    int position = -1;
    if (data == null) {
      int previous = index;
      index++;
      value = previous + -last;
    }
    while (true) {
      position++;
      bytes[position] = (byte) value;
      if (position == last) {
        result[0] = new String(bytes, 0);
        return;
      }
      byte delta = data[index];
      index++;
      value += -delta;
    }
  }

  /**
   * Throws t unchecked; a caller writes throw rethrow(t) so that the compiler treats the path as
   * ending there.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
