/*
 * Holds a Falcon private key as a JCA key, together with the attribute set and algorithm name
 * taken from a PrivateKeyInfo. Building from a PrivateKeyInfo, deserializing, encoding, hashing
 * and equality all call static methods found by reflection, whose class and method names are
 * rebuilt at run time by decodeVarName, decodeMethodName and decodeVarChar. Each reflective call
 * unwraps the cause of a failure and rethrows it through procDamage, so checked exceptions can
 * leave methods that do not declare them. All key state is transient: writeObject stores the
 * encoding, and readObject rebuilds every field from it in the same order as the PrivateKeyInfo
 * constructor.
 */
package org.bouncycastle.pqc.jcajce.provider.falcon;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;

import org.bouncycastle.pqc.jcajce.interfaces.FalconPrivateKey;

import unnamed.DatabaseObjectNotClosedException;
import org.bouncycastle.pqc.crypto.falcon.FalconPrivateKeyParameters;
import unnamed.ObjectExpirationResult;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.pqc.jcajce.interfaces.FalconPublicKey;
import org.bouncycastle.pqc.jcajce.spec.FalconParameterSpec;
import org.bouncycastle.util.Strings;

public class BCFalconPrivateKey
    implements FalconPrivateKey
{

    /**
     * Source array that decodeMethodName reads; with lengthSeed 0 it reads no entries, because the
     * result is one byte long.
     */
    private static final byte[] emptyBytes = {};
    private static final int keyOffset = 187;
    private static final byte[] stringData = {};
    /**
     * ANDed with 0x3d6 to give a positionSeed: 173 & 982 keeps only bits 128 and 4, so the value
     * is 132.
     */
    private static final int stringDataOffset = 173;
    /**
     * The three masks are XORed with one constant in decodeVarChar, and the results are folded
     * into every output char.
     */
    private static char xorMaskChar = '\u4c71';
    private static int xorMaskInt = 1404259441;
    private static long xorMaskLong = -8336419784069153242L;
    private static final long serialVersionUID = 1L;
    /**
     * The transient fields hold all key state and are filled by a constructor or by readObject;
     * default serialization writes none of them.
     */
    private transient String algorithm;
    /**
     * Filled on the first getEncoded call and reused after that; it stays null until then,
     * including after deserialization.
     */
    private transient byte[] encodedCache;

    private transient FalconPrivateKeyParameters cipher;
    /**
     * Attribute set carried from the PrivateKeyInfo; it stays null when the key is built directly
     * from FalconPrivateKeyParameters.
     */
    private transient ASN1Set params;


    public BCFalconPrivateKey(final PrivateKeyInfo privateKeyInfo)
        throws IOException
    {
        // The outer catch sends any failure, including checked ones from reflection, through
        // procDamage, so the declared IOException is not the only thing that can escape.
        try {
            Object result;
            // 创建 FalconPrivateKeyParameters 对象
            try {
                // The class name and method name come from decodeVarName over stringData entries,
                // and the single parameter type is a class whose name is also decoded; the
                // (short)(173 & 0x3d6) seed is 132, so position starts at 3.
                Method method = Class.forName(decodeVarName(stringData[19], (short) (stringDataOffset & 0x3d6), stringData[90]))
                        .getMethod(decodeVarName(stringData[42], 110, stringData[26]), Class.forName(decodeVarName((byte) -stringData[50], 110, (byte) -stringData[50])));
                // The method is invoked as static (null receiver) with the PrivateKeyInfo, and its
                // result is cast to FalconPrivateKeyParameters below.
                result = method.invoke(null, privateKeyInfo);
            } catch(Throwable tract){
                // An InvocationTargetException carries the real failure as its cause, so the cause
                // is rethrown; errors raised before the invoke, such as a missing class or method,
                // have no cause and are rethrown as they are.
                Throwable cause =  tract.getCause();
                if (cause != null)
                    throw cause;
                else
                    throw tract;
            }
            this.cipher = (FalconPrivateKeyParameters) result;

            // 创建 參數对象
            this.params = privateKeyInfo.getAttributes();

            //创建 算法名称
            String name = cipher.getParameters().getName();
            try {
                // The name from the key's parameter set is passed to a static String-to-String
                // method, and its result becomes the algorithm name that getAlgorithm returns.
                Method getAlgorithm = Class.forName(decodeVarName((byte) -stringData[24], 97, stringData[90])).getMethod(decodeVarName(stringData[26], 83, (byte) (stringData[0] + 1)), String.class);
                this.algorithm = (String) getAlgorithm.invoke(null, name);
            } catch(Throwable tract){
                Throwable cause =  tract.getCause();
                if (cause != null)
                    throw cause;
                else
                    throw tract;
            }
        } catch(Throwable tract){
            throw procDamage(tract);
        }
    }

    /**
     * The read order must match writeObject, which writes the default fields first and then the
     * encoded key as one object.
     */
    private void readObject(
        ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        try {
            Object result;
            // 通过反射调用 ObjectInputStream 的无参方法
            try {
                // Long.signum gives -1, 0 or 1, so the offset is within one of 1518922117.
                int offset = 1518922117 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout());
                char xorKey = (char) (55751 - (ViewConfiguration.getTapTimeout() >> 16));
                // Both lookups here are no-argument ObjectInputStream methods whose names come
                // from decodeVarChar.
                Method streamMethod = ObjectInputStream.class.getMethod(decodeVarChar(new char[0], new char[0], offset, xorKey, new char[0]));
                streamMethod.invoke(in);
            } catch(Throwable tract){
                Throwable cause =  tract.getCause();
                if (cause != null)
                    throw cause;
                else
                    throw tract;
            }

            // 通过反射取得编码后的字节
            try {
                // MeasureSpec.getMode keeps the top two bits, so a spec of 0 gives mode 0.
                int mode = View.MeasureSpec.getMode(0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // One minus the sign of the scroll friction: a positive friction gives 0, zero
                // gives 1 and a negative value gives 2.
                char xorKey = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                Method bytesMethod = ObjectInputStream.class.getMethod(decodeVarChar(new char[0], new char[0], mode, xorKey, new char[0]));
                result = bytesMethod.invoke(in);
            } catch(Throwable tract){
                Throwable cause =  tract.getCause();
                if (cause != null)
                    throw cause;
                else
                    throw tract;
            }
            // The object read from the stream must be a byte array, otherwise this cast throws
            // ClassCastException, which the outer catch rethrows.
            byte[] reflectObj = (byte[]) result;

            // 由字节创建 PrivateKeyInfo 对象
            try {
                // A static method taking Object, on the class used as the parameter type in the
                // key lookup, turns the bytes back into a PrivateKeyInfo.
                Method fromBytes = Class.forName(decodeVarName((byte) -stringData[50], 110, (byte) -stringData[50])).getMethod(decodeVarName(stringData[42], 79, (byte) -stringData[92]), Object.class);
                result = fromBytes.invoke(null, reflectObj);
            } catch(Throwable tract){
                Throwable cause =  tract.getCause();
                if (cause != null)
                    throw cause;
                else
                    throw tract;
            }
            PrivateKeyInfo privateKeyInfo = (PrivateKeyInfo) result;

            // 创建 FalconPrivateKeyParameters 对象
            try {
                // From here on the steps repeat the PrivateKeyInfo constructor, so a deserialized
                // key gets the same key parameters, attributes and algorithm name.
                Method method = Class.forName(decodeVarName(stringData[19], (short) (stringDataOffset & 0x3d6), stringData[90]))
                        .getMethod(decodeVarName(stringData[42], 110, stringData[26]), Class.forName(decodeVarName((byte) -stringData[50], 110, (byte) -stringData[50])));
                result = method.invoke(null, privateKeyInfo);
            } catch(Throwable tract){
                Throwable cause =  tract.getCause();
                if (cause != null)
                    throw cause;
                else
                    throw tract;
            }
            this.cipher = (FalconPrivateKeyParameters) result;

            // 创建 參數对象
            this.params = privateKeyInfo.getAttributes();

            //创建 算法名称
            String name = cipher.getParameters().getName();
            try {
                Method getAlgorithm = Class.forName(decodeVarName((byte) -stringData[24], 97, stringData[90])).getMethod(decodeVarName(stringData[26], 83, (byte) (stringData[0] + 1)), String.class);
                this.algorithm = (String) getAlgorithm.invoke(null, name);
            } catch(Throwable tract){
                Throwable cause =  tract.getCause();
                if (cause != null)
                    throw cause;
                else
                    throw tract;
            }
        } catch(Throwable tract){
            throw procDamage(tract);
        }
    }

    @Override
    public final String getAlgorithm()
    {
        return algorithm;
    }

    @Override
    public byte[] getEncoded()
    {
        try {
            // The encoding is built once from the key parameters and attributes; later calls skip
            // this block and reuse encodedCache.
            if (encodedCache == null) {
                try {
                    Method reflectionMethod = Class.forName(decodeVarName(stringData[1], stringData[95], stringData[97]))
                            .getMethod(decodeVarName(stringData[26], 83, (byte) (stringData[0] + 1)),
                                    Class.forName(decodeVarName((byte) -stringData[58], -stringData[7], stringData[5])),
                                    Class.forName(decodeVarName(stringData[97], stringData[90], (byte) -stringData[7])));

                    // The static method receives the key parameters and the attribute set; params
                    // may be null for keys built from FalconPrivateKeyParameters.
                    Object reflectObj = reflectionMethod.invoke(null, cipher, params);

                    encodedCache = (byte[]) reflectObj;
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw ex;
                    }
                }
            }
            // 通过反射处理缓存的编码
            try {
                byte classSeed = stringData[90];
                Method method = Class.forName(decodeVarName(classSeed, (short) (classSeed | 0x4f), (byte) -stringData[58]))
                        .getMethod(decodeVarName(stringData[26], 83, (byte) (stringData[0] + 1)), byte[].class);
                return (byte[]) method.invoke(null, encodedCache);
            } catch(Throwable tract){
                Throwable cause =  tract.getCause();
                if (cause != null){
                    throw cause;
                }else{
                    throw tract;
                }
            }
        } catch(Throwable tract){
            throw procDamage(tract);
        }
    }

    @Override
    public String getFormat()
    {
        return "";
    }

    @Override
    public int hashCode()
    {
        try {
            // 调用，获取了 encoded
            byte[] encoded = getEncoded();

            try {
                byte classSeed = stringData[90];
                Method method = Class.forName(decodeVarName(classSeed, (short) (classSeed | 0x4f), (byte) -stringData[58]))
                        .getMethod(decodeVarName(stringData[42], 110, stringData[26]), byte[].class);
                // A static method taking one byte array gives the hash; the boxed Integer it
                // returns is unboxed here.
                return (Integer) method.invoke(null, encoded);
            } catch(Throwable tract){
                Throwable cause =  tract.getCause();
                if (cause != null)
                    throw cause;
                else
                    throw tract;
            }
        } catch(Throwable tract){
            throw procDamage(tract);
        }
    }

    @Override
    public boolean equals(Object o)
    {
        try {
            // 进行对象类型判断
            if (o == this) {
                return true;
            }

            // Any object that is not a BCFalconPrivateKey, null included, falls through to false
            // without encoding either key.
            if (o instanceof BCFalconPrivateKey) {
                byte[] encoded = getEncoded();

                byte[] encodedOther = ((BCFalconPrivateKey) o).getEncoded();
                // 通过反射比较两个编码
                try {
                    byte classSeed = stringData[90];
                    Method isEqualsMethod = Class.forName(decodeVarName(classSeed, (short) (classSeed | 0x4f), (byte) -stringData[58])).getMethod(decodeVarName(stringData[42], 110, stringData[26]), byte[].class, byte[].class);
                    // A static method taking two byte arrays decides equality; its Boolean result
                    // is unboxed and returned.
                    return (Boolean) isEqualsMethod.invoke(null, encoded, encodedOther);
                } catch(Throwable tract){
                    Throwable cause =  tract.getCause();
                    if (cause != null)
                        throw cause;
                    else
                        throw tract;
                }
            }

            return false;
        } catch(Throwable tract){
            throw procDamage(tract);
        }
    }

    private void writeObject(ObjectOutputStream o)
        throws IOException
    {
        // Every field is transient, so the default write adds nothing but the stream header; the
        // encoding written next is what readObject rebuilds from.
        o.defaultWriteObject();
        o.writeObject(this.getEncoded());
    }

    /**
     * Builds a String as long as decString: each output char is decString[i] XORed with a key char
     * that changes as the loop runs, plus three fixed masks. The inputs are copied first so the
     * caller's arrays are never written.
     */
    private static String decodeVarChar(char[] encryptedData, char[] key, int dataLength, char xorKey, char[] decString){
        try {
            // 状态对象，保存循环下标和中间结果
            final DatabaseObjectNotClosedException decryptLock = new DatabaseObjectNotClosedException();
            // 复制加密数据和密钥到新的数组中，以防止原数组被修改
            char[] encryptedDataCopy = new char[encryptedData.length];
            char[] keyCopy = new char[key.length];
            System.arraycopy(encryptedData, 0, encryptedDataCopy, 0, encryptedData.length);
            System.arraycopy(key, 0, keyCopy, 0, key.length);
            // 将异或键和偏移混入副本
            keyCopy[0] ^= xorKey;
            encryptedDataCopy[2] += (char) dataLength;

            // 初始化解密后的字符数组
            int length = decString.length;
            char[] decryptedChars = new char[length];
            // 遍历加密的字符串并对其进行解密
            for (decryptLock.index = 0; decryptLock.index < length; decryptLock.index++) {
                int sourceIndex;
                int targetIndex;
                // 通过反射由状态对象取得两个下标
                try {
                    // Each reflective Method is looked up once and cached in
                    // ObjectExpirationResult.methodCache under a fixed int key, so later passes
                    // skip loadClass and getMethod.
                    Object method = ObjectExpirationResult.methodCache.get(1684703411);
                    if (method == null) {
                        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so the
                        // second argument is -16777207 + 16777216 = 9.
                        method = ((Class) ObjectExpirationResult.loadClass((char) ((ViewConfiguration.getTouchSlop() >> 8) + 45742),
                                -16777207 - Color.rgb(0, 0, 0), ImageFormat.getBitsPerPixel(0) + 9555))
                                .getMethod("", Object.class);
                        ObjectExpirationResult.methodCache.put(1684703411, method);
                    }
                    sourceIndex = (Integer) ((Method) method).invoke(null, decryptLock);

                    method = ObjectExpirationResult.methodCache.get(640631118);
                    if (method == null) {
                        char classSeed = (char) (19633 - TextUtils.lastIndexOf("", '0', 0));
                        int classLength = 17 - (android.os.Process.myPid() >> 22);
                        int classOffset = 11541 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout());
                        method = ((Class) ObjectExpirationResult.loadClass(classSeed, classLength, classOffset))
                                .getMethod(decodeMethodName((byte) 0, (byte) 0, 0), Object.class);
                        ObjectExpirationResult.methodCache.put(640631118, method);
                    }
                    targetIndex = (Integer) ((Method) method).invoke(null, decryptLock);
                } catch(Throwable tract){
                    Throwable cause =  tract.getCause();
                    if (cause != null)
                        throw cause;
                    else
                        throw tract;
                }

                // 混淆当前密钥字符，结果写入状态对象
                int keyMix = keyCopy[decryptLock.index % 4] * 32718;
                char sourceChar = encryptedDataCopy[sourceIndex];
                try {
                    Object method = ObjectExpirationResult.methodCache.get(-273835947);
                    if (method == null) {
                        char classSeed = (char) (Long.signum(ViewConfiguration.getZoomControlsTimeout()) - 1);
                        // Color.blue(0) is 0, so the class length argument here is 19.
                        int classLength = Color.blue(0) + 19;
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ObjectExpirationResult.loadClass(classSeed, classLength,
                                12176 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                .getMethod(decodeMethodName((byte) 0, (byte) 0, 1), Object.class, int.class, int.class);
                        ObjectExpirationResult.methodCache.put(-273835947, method);
                    }
                    ((Method) method).invoke(null, decryptLock, keyMix, (int) sourceChar);
                } catch(Throwable tract){
                    Throwable cause =  tract.getCause();
                    if (cause != null)
                        throw cause;
                    else
                        throw tract;
                }

                // 更新加密数据
                int targetMix = keyCopy[targetIndex] * 32718;
                char mixedSource = encryptedDataCopy[sourceIndex];
                char mixedChar;
                try {
                    Object method = ObjectExpirationResult.methodCache.get(-21598651);
                    if (method == null) {
                        // Color.alpha(0) and Color.red(0) are both 0, so the seed and offset are
                        // 33978 and 2987.
                        method = ((Class) ObjectExpirationResult.loadClass((char) (Color.alpha(0) + 33978),
                                TextUtils.indexOf("", "", 0, 0) + 5, Color.red(0) + 2987))
                                .getMethod("", int.class, int.class);
                        ObjectExpirationResult.methodCache.put(-21598651, method);
                    }
                    mixedChar = (Character) ((Method) method).invoke(null, targetMix, (int) mixedSource);
                } catch(Throwable tract){
                    Throwable cause =  tract.getCause();
                    if (cause != null)
                        throw cause;
                    else
                        throw tract;
                }
                // The mixed char replaces the data char at targetIndex and decryptLock.value
                // replaces the key char there, so later passes that use those indices see the
                // changed values.
                encryptedDataCopy[targetIndex] = mixedChar;
                // 更新密钥
                keyCopy[targetIndex] = decryptLock.value;
                // The cast to char keeps the low 16 bits of the combined XOR, so the three masks,
                // including the long one, only change those bits of each output char.
                decryptedChars[decryptLock.index] = (char) (int) (decString[decryptLock.index]
                        ^ keyCopy[targetIndex]
                        ^ (xorMaskLong ^ 0x6e968d8953b34c71L)
                        ^ (int) (xorMaskInt ^ 0x6e968d8953b34c71L)
                        ^ (char) (int) (xorMaskChar ^ 0x6e968d8953b34c71L));
            }
            // 返回最终的解密字符串
            return new String(decryptedChars);
        } catch(Throwable tract){
            throw procDamage(tract);
        }
    }

    /**
     * Returns a String of 34 - lengthSeed chars: the first byte is valueSeed + 68, and each next
     * byte is the previous one minus stringData[position] minus 6, starting at position 136 -
     * positionSeed. For example, lengthSeed 32 gives three bytes and reads two entries. new
     * String(bytes, 0) uses a high byte of 0, so each char equals one byte read as 0..255.
     */
    private static String decodeVarName(short lengthSeed, int positionSeed, short valueSeed) {
        int position = 135 - positionSeed;
        byte[] data = stringData;
        int value = valueSeed + 68;
        byte[] decoded = new byte[34 - lengthSeed];
        int last = 33 - lengthSeed;
        int index;
        //判断是否为 null
        if (data == null) {
            index = 0;
            value = value + -last - 6;
        } else {
            index = 0;
        }

        while (true) {
            position++;
            decoded[index] = (byte) value;
            if (index == last) {
                return new String(decoded, 0);
            }

            byte next = data[position];
            index++;
            value = value + -next - 6;
        }
    }

    /**
     * Returns a String of 1 - 2 * lengthSeed chars whose first byte is valueSeed * 3 + 115, each
     * next byte adding emptyBytes[position]. With lengthSeed 0 the loop writes one byte and
     * returns before any read, which is how decodeVarChar calls it.
     */
    private static String decodeMethodName(byte positionSeed, byte lengthSeed, int valueSeed) {
        byte[] data = emptyBytes;
        int value = valueSeed * 3 + 115;
        int doubledLength = lengthSeed * 2;
        int position = 4 - positionSeed * 3;
        byte[] decoded = new byte[1 - doubledLength];
        int last = 0 - doubledLength;
        int index = -1;
        //判断是否为 null
        if (data == null) {
            position++;
            value = last + value;
        }

        while (true) {
            index++;
            decoded[index] = (byte) value;
            if (index == last) {
                return new String(decoded, 0);
            }

            byte next = data[position];
            position++;
            value += next;
        }
    }

    // 不经检查地重新抛出任意异常
    private static <T extends Throwable> RuntimeException procDamage(Throwable tract) throws T {
        throw (T) tract;
    }

    /**
     * Unlike the PrivateKeyInfo constructor, this one sets no attribute set, and it derives the
     * algorithm by upper-casing the parameter-set name with Strings.toUpperCase.
     */
    public BCFalconPrivateKey(FalconPrivateKeyParameters params)
    {
        this.cipher = params;
        this.algorithm = Strings.toUpperCase(params.getParameters().getName());
    }

    public FalconPublicKey getPublicKey()
    {
        // The public key is rebuilt from the parameter set and the public-key bytes held inside
        // the private key parameters.
        return new BCFalconPublicKey(new org.bouncycastle.pqc.crypto.falcon.FalconPublicKeyParameters(cipher.getParameters(), cipher.getPublicKey()));
    }

    public FalconParameterSpec getParameterSpec()
    {
        // The spec is looked up by the parameter-set name, so it depends on that name being one
        // FalconParameterSpec knows.
        return FalconParameterSpec.fromName(cipher.getParameters().getName());
    }

    /**
     * Package-private access to the underlying parameters, returned without copying.
     */
    FalconPrivateKeyParameters getKeyParams()
    {
        return cipher;
    }
}
