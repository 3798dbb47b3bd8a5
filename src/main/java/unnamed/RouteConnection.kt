/*
 * Holds one socket connection for a single route, with its buffered streams, negotiated protocol,
 * TLS handshake and optional HTTP/2 session, and decides whether that connection may carry more
 * calls. connectSocket opens the raw socket, choosing the address's socket factory or a proxied
 * Socket through ProxyTypeMap.SwitchMap, then wraps it in a buffered source and sink. startHttp2
 * builds an Http2Connection from socket, source and sink and registers this object as its
 * listener, so onSettings can later change allocationLimit under the instance lock. isEligible and
 * isHealthy are checked before reuse. Method names used for reflection are built by the decode
 * helpers, which cache each looked-up Method in MethodCache under a fixed integer id.
 */
package unnamed

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import okhttp3.internal.http2.ErrorCode
import java.io.IOException
import java.lang.ref.Reference
import java.lang.reflect.Method
import java.net.ConnectException
import java.net.Proxy
import java.net.Socket
import java.security.cert.X509Certificate
import java.util.ArrayList
import javax.net.ssl.SSLPeerUnverifiedException

/**
 * Acts as the Http2Connection listener for its own session. It exposes the protocol through
 * Connection.protocol().
 */
class RouteConnection(var connectionPool: ConnectionPool, val route: Route) : Http2Connection.Listener(), Connection {
    /**
     * Once true, isEligible refuses every further address, whatever the host.
     */
    var noNewStreams: Boolean = false
    /**
     * When true, isEligible refuses any address whose host differs from the route's host, even if
     * every other coalescing test passes.
     */
    var noCoalescedConnections: Boolean = false
    var rawSocket: Socket? = null
    var socket: Socket? = null
    var source: BufferedSource? = null
    var sink: BufferedSink? = null
    var protocol: okhttp3.Protocol? = null
    /**
     * Starts at Long.MAX_VALUE, so nowNs - idleAtNs is negative in isHealthy and the idle socket
     * probe is skipped until a real idle time is stored.
     */
    var idleAtNs: Long = Long.MAX_VALUE
    var failureCount: Int = 0
    var refusedStreamCount: Int = 0
    var successCount: Int = 0
    /**
     * The maximum number of concurrent streams that can be carried by this connection. If the limit
     * has been reached then no more streams will be carried on this connection.
     */
    var allocationLimit: Int = 1

    /** Calls currently carried by this connection. */
    val calls: MutableList<Reference<ActiveCall>> = ArrayList()
    /**
     * Stays null until a TLS handshake is recorded. While null, isEligible rejects hosts that
     * differ from the route host, and toString prints cipherSuite=none.
     */
    var handshake: Handshake? = null
    /**
     * Non-null only after startHttp2. Its presence makes isHealthy delegate to the session and
     * lets isEligible consider coalescing.
     */
    var http2Connection: Http2Connection? = null

    /**
     * Opens rawSocket to route.socketAddress and sets up the buffered source and sink. It does not
     * set socket or protocol, and it throws IOException, or a ConnectException that carries the
     * target address, when connecting fails.
     */
    @Throws(IOException::class)
    fun connectSocket(connectTimeout: Int, readTimeout: Int, call: Call) {
        val proxy = route.proxy
        val address = route.address
        val type = proxy.type()
        val proxyCase: Int
        // A null proxy type yields case -1, which falls to the else branch and creates
        // Socket(proxy).
        if (type == null) {
            proxyCase = -1
        } else {
            val cases = ProxyTypeMap.SwitchMap
            val typeIndex: Int
            try {
                // The name of a no-argument Enum method is produced by decode into name[0]. The
                // Int that method returns for the proxy type is used as the index into SwitchMap.
                val nameOffset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 127
                val name = arrayOfNulls<Any>(1)
                decode(null, nameOffset, byteArrayOf(), null, name)
                typeIndex = Enum::class.java.getMethod(name[0] as String).invoke(type) as Int
            } catch (e: Throwable) {
                // Reflection wraps failures in an exception whose cause is the real error.
                // Rethrowing the cause surfaces the original exception to callers, and the same
                // unwrapping is used after every reflective call below.
                throw e.cause ?: e
            }
            proxyCase = cases[typeIndex]
        }
        val rawSocket: Socket =
            when (proxyCase) {
                // Cases 1 and 2 are the entries ProxyTypeMap set for DIRECT and HTTP, so these use
                // the address's socket factory. Any other value, including -1 and 0 for types left
                // unmapped, goes through the proxy.
                1, 2 -> address.socketFactory.createSocket()!!
                else -> Socket(proxy)
            }

        this.rawSocket = rawSocket

        ConnectionEvents.connectStart(call, route.socketAddress, proxy)
        // The read timeout is set before connecting so that every later read on this socket is
        // bounded by readTimeout.
        rawSocket.soTimeout = readTimeout
        try {
            Platform.get().connectSocket(rawSocket, route.socketAddress, connectTimeout)
        } catch (e: ConnectException) {
            // The replacement exception names the socket address. The reflective call below passes
            // the original exception e as the single Throwable argument of a Throwable method on
            // ce, and then ce is thrown.
            val ce = ConnectException("Failed to connect to " + route.socketAddress)
            try {
                val nameOffset = TextUtils.getOffsetBefore("", 0) + 127
                val name = arrayOfNulls<Any>(1)
                decode(null, nameOffset, byteArrayOf(), null, name)
                Throwable::class.java.getMethod(name[0] as String, Throwable::class.java).invoke(ce, e)
            } catch (e1: Throwable) {
                throw e1.cause ?: e1
            }
            throw ce
        }

        try {
            // The source and sink are both wrapped around the same rawSocket, so reads and writes
            // share one TCP connection.
            val squareSource = SocketStreams.source(rawSocket)
            source = RealBufferedSource(squareSource)
            val squareSink = SocketStreams.sink(rawSocket)
            sink = RealBufferedSink(squareSink)
        } catch (npe: NullPointerException) {
            val message: Any?
            try {
                val nameOffset = View.getDefaultSize(0, 0) + 127
                val name = arrayOfNulls<Any>(1)
                decode(null, nameOffset, byteArrayOf(), null, name)
                message = Throwable::class.java.getMethod(name[0] as String).invoke(npe)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Only a NullPointerException with this exact message becomes an IOException; others are ignored.
            if (message == "throw with null exception") {
                throw IOException(npe)
            }
        }
    }

    /**
     * Requires socket, source and sink to be non-null and throws NullPointerException otherwise.
     * After it returns, http2Connection is set and allocationLimit reflects the default settings.
     */
    @Throws(IOException::class)
    fun startHttp2(pingIntervalMillis: Int) {
        val socket = this.socket!!
        val source = this.source!!
        val sink = this.sink!!
        // A timeout of 0 disables the socket read timeout, so the HTTP/2 reader can block waiting
        // for frames.
        socket.soTimeout = 0

        val builder = Http2Connection.Builder(TaskRunner.INSTANCE)
            .socket(
                socket,
                route.address.url.host,
                source, sink
            )
        // Registering this object routes the peer's incoming streams to onStream and its settings
        // frames to onSettings.
        builder.listener = this
        builder.pingIntervalMillis = pingIntervalMillis
        val connection = Http2Connection(builder)
        http2Connection = connection
        // Bit 16, which is 1 shl 4, marks entry 4 as present. For example, setFlags 0b10000 with
        // values[4] = 100 gives a limit of 100, while setFlags 0 gives Int.MAX_VALUE.
        allocationLimit = Http2Connection.defaultSettings().run {
            if (setFlags and 16 != 0) this.values[4] else Int.MAX_VALUE
        }
        // Started only after http2Connection and allocationLimit are assigned, so listener
        // callbacks see a fully set-up connection.
        Http2Connection.start(connection)
    }


    /** Returns true if this connection can carry additional streams.  */
    fun isEligible(address: Address, routes: List<Route>?): Boolean {
        // Disable coalescing when new streams can't be added to this connection.
        if (calls.size >= allocationLimit || noNewStreams) return false

        // If the non-host fields of the address don't overlap, we cannot coalesce.
        if (!route.address.equalsNonHost(address)) return false

        // If the host exactly matches, we're done: this connection can carry the address.
        if (address.url.host == route.address.url.host) {
            return true
        }

        // At this point we don't have a hostname match. But we still be able to carry the request if
        // our connection coalescing requirements are met.

        // 1. This connection must be HTTP/2.
        if (http2Connection == null) {
           return false
        }

        // 2. The routes must share an IP address.
        if (routes == null || !routeMatchesAny(routes)) {
           return false
        }

        // 3. This connection's server certificate's must cover the new host.
        if (address.hostnameVerifier !== OkHostnameVerifier) {
           return false
        }
        // Coalescing also needs the same port. Two hosts on one IP but on different ports are
        // refused.
        if (address.url.port != route.address.url.port) {
            return false
        }
        if (address.url.host != route.address.url.host) {
            if (noCoalescedConnections) {
               return false
            }
            val unverifiedHandshake = handshake
            if (unverifiedHandshake == null) {
               return false
            }
            val peerCertificates = unverifiedHandshake.peerCertificates.value
            // Only the first peer certificate is checked against the new host. An empty chain is
            // refused outright.
            if (peerCertificates.isEmpty() ||
                !OkHostnameVerifier.verify(address.url.host, peerCertificates[0] as X509Certificate)
            ) {
               return false
            }
        }

        // 4. Certificate pinning must match the host.
        return try {
            // handshake cannot be null here, because a differing host with a null handshake
            // already returned false. A pin mismatch throws SSLPeerUnverifiedException, which
            // becomes false.
            address.certificatePinner!!.check(address.url.host, handshake!!.peerCertificates.value)
            true
        } catch (e: SSLPeerUnverifiedException) {
            false
        }
    }

    /**
     * A candidate matches only when both it and this route are DIRECT and their socket addresses
     * are equal. For example, two direct routes to the same IP and port match, while any proxied
     * route never matches.
     */
    private fun routeMatchesAny(candidates: List<Route>): Boolean {
        return candidates.any {
            it.proxy.type() == Proxy.Type.DIRECT
                && route.proxy.type() == Proxy.Type.DIRECT
                && route.socketAddress == it.socketAddress
        }
    }

    /** Returns true if this connection is ready to host new streams.  */
    fun isHealthy(doExtensiveChecks: Boolean): Boolean {
        // Requires rawSocket, socket and source to be set. Both the HTTP/2 health check and the
        // idle check use this single time reading.
        val nowNs = System.nanoTime()
        val rawSocket = this.rawSocket!!
        val socket = this.socket!!
        val source = this.source!!
        if (rawSocket.isClosed || socket.isClosed || socket.isInputShutdown || socket.isOutputShutdown) {
            return false
        }

        val http2Connection = this.http2Connection
        if (http2Connection != null) {
            // HTTP/2 connections skip the idle probe entirely. The session decides health from
            // nowNs.
            return http2Connection.isHealthy(nowNs)
        }

        // idleAtNs is read under the same instance lock that onSettings uses, so the value is not
        // read mid-update.
        val idleAtNs: Long = synchronized(this@RouteConnection) { this.idleAtNs }
        // 10000000000 ns is 10 seconds. The costly socket probe runs only when the connection has
        // been idle at least that long and the caller asked for extensive checks, for example an
        // idle time of 12 s with doExtensiveChecks set to true.
        if (nowNs - idleAtNs >= 10000000000L && doExtensiveChecks) {
            return SocketChecks.isHealthy(socket, source)
        }

        // Below 10 seconds idle, or without extensive checks, an open socket is treated as
        // healthy.
        return true
    }

    /** Refuse incoming streams.  */
    @Throws(IOException::class)
    override fun onStream(stream: Http2Stream) {
        // rstStream is written only when tryClose reports true, so a refused stream is reset at
        // most once from here.
        if (stream.tryClose(ErrorCode.REFUSED_STREAM, null)) {
            stream.connection.writer.rstStream(stream.id, ErrorCode.REFUSED_STREAM)
        }
    }

    /**
     * Recomputes allocationLimit with the same bit-16 and entry-4 rule as startHttp2, under the
     * instance lock, each time the peer sends settings.
     */
    override fun onSettings(connection: Http2Connection, settings: Settings) {
        synchronized(this@RouteConnection) {
            allocationLimit = settings.run {
                if (setFlags and 16 != 0) this.values[4] else Int.MAX_VALUE
            }
        }
    }

    override fun protocol(): okhttp3.Protocol {
        // Throws NullPointerException if protocol was never assigned.
        return protocol!!
    }

    override fun toString(): String {
        return ("Connection{${route.address.url.host}" +
                ":${route.address.url.port}" +
                ", proxy=${route.proxy}" +
                " hostAddress=${route.socketAddress}" +
                " cipherSuite=${handshake?.cipherSuite ?: "none"}" +
                " protocol=$protocol" +
                "}")
    }

    /**
     * Builds SwitchMap, an array with one slot per Proxy.Type value, holding 1 at DIRECT's index,
     * 2 at HTTP's index and 0 everywhere else. Each index comes from a decode-named no-argument
     * Enum method invoked on the constant.
     */
    object ProxyTypeMap {
        /**
         * charKey, longKey and intKey stay zero until initKeys runs, and decode XORs every output
         * character with them.
         */
        private var charKey: Char = '\u0000'
        private var longKey: Long = 0L
        private var intKey: Int = 0
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed: Int
        @JvmField
        val SwitchMap: IntArray

        /**
         * The order matters. nameSeed and the keys must be assigned before decode runs, because
         * decode reads both.
         */
        init {
            nameSeed = 199
            initKeys()
            val cases = IntArray(Proxy.Type.values().size)
            val directIndex: Int
            try {
                val name = arrayOfNulls<Any>(1)
                decode(
                    charArrayOf(), charArrayOf(), View.resolveSize(0, 0) - 727190776,
                    (MotionEvent.axisFromString("") + 1).toChar(), charArrayOf(), name
                )
                directIndex = Enum::class.java.getMethod(name[0] as String).invoke(Proxy.Type.DIRECT) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // SwitchMap entries here are the case numbers that connectSocket's when expression
            // tests.
            cases[directIndex] = 1
            val httpIndex: Int
            try {
                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                val offset = -727190776 - packedPosition.compareTo(0L)
                val maxVolume = AudioTrack.getMaxVolume()
                val mask = (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                val name = arrayOfNulls<Any>(1)
                decode(charArrayOf(), charArrayOf(), offset, mask, charArrayOf(), name)
                httpIndex = Enum::class.java.getMethod(name[0] as String).invoke(Proxy.Type.HTTP) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            cases[httpIndex] = 2
            SwitchMap = cases
        }

        /** Builds a string from the encoded tables into out[0]. */
        private fun decode(keys: CharArray, seeds: CharArray, offset: Int, mask: Char, data: CharArray, out: Array<Any?>) {
            val state = DecodeState()
            val seedLength = seeds.size
            val seedCopy = CharArray(seedLength)
            val keyLength = keys.size
            val keyCopy = CharArray(keyLength)
            System.arraycopy(seeds, 0, seedCopy, 0, seedLength)
            System.arraycopy(keys, 0, keyCopy, 0, keyLength)
            seedCopy[0] = (seedCopy[0].code xor mask.code).toChar()
            keyCopy[2] = (keyCopy[2].code + offset.toChar().code).toChar()
            val dataLength = data.size
            val result = CharArray(dataLength)
            state.index = 0
            // Each pass first gets keyIndex and seedIndex from two reflective calls on state. It
            // then makes a three-argument call that receives state and a mixed seed value, and a
            // fourth call that returns the replacement key char. Finally it writes back into both
            // copies and emits one output character.
            while (state.index < dataLength) {
                val keyIndex: Int
                val seedIndex: Int
                try {
                    val args = arrayOf<Any?>(state)
                    // Each Method is looked up once and stored in MethodCache under a fixed id, so
                    // later characters reuse it without further reflection lookup.
                    var method = MethodCache.methods.get(1684703411)
                    if (method == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val classKey = ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 45742).toChar()
                        val classSize = 9 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        method = (MethodCache.loadClass(classKey, classSize, elapsedRealtimeNanos.compareTo(0L) + 9553) as Class<*>)
                            .getMethod("", Any::class.java)
                        MethodCache.methods.put(1684703411, method)
                    }
                    keyIndex = (method as Method).invoke(null, *args) as Int
                    val args1 = arrayOf<Any?>(state)
                    var method1 = MethodCache.methods.get(640631118)
                    if (method1 == null) {
                        val classKey = (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 19634).toChar()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val owner = MethodCache.loadClass(
                            classKey,
                            17 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                            11540 - ExpandableListView.getPackedPositionType(0L)
                        ) as Class<*>
                        // nameSeed is 199, so 199 and 1 gives b = 1 and b1 = 0, and decodeName is
                        // called with count 0.
                        val b = (nameSeed and 1).toByte()
                        val b1 = (b - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(b.toInt(), b1.toInt(), b1.toShort(), name)
                        method1 = owner.getMethod(name[0] as String, Any::class.java)
                        MethodCache.methods.put(640631118, method1)
                    }
                    seedIndex = (method1 as Method).invoke(null, *args1) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The seed slot cycles with index % 4, so characters 0, 4, 8 and so on read the
                // same slot.
                val mixed = seedCopy[state.index % 4].code * 32718
                val keyChar = keyCopy[keyIndex]
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = keyChar.code
                    args[1] = mixed
                    args[0] = state
                    var method = MethodCache.methods.get(-273835947)
                    if (method == null) {
                        val owner = MethodCache.loadClass(
                            (android.os.Process.myPid() shr 22).toChar(),
                            19 - (KeyEvent.getMaxKeyCode() shr 16), View.getDefaultSize(0, 0) + 12176
                        ) as Class<*>
                        val b: Byte = 0
                        val b1 = b
                        val name = arrayOfNulls<Any>(1)
                        decodeName(b.toInt(), b1.toInt(), b1.toShort(), name)
                        method = owner.getMethod(
                            name[0] as String, Any::class.java,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                        MethodCache.methods.put(-273835947, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixedSeed = seedCopy[seedIndex].code * 32718
                val keyChar1 = keyCopy[keyIndex]
                val replaced: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = keyChar1.code
                    args[0] = mixedSeed
                    var method = MethodCache.methods.get(-21598651)
                    if (method == null) {
                        method = (MethodCache.loadClass(
                            (KeyEvent.keyCodeFromString("") + 33978).toChar(),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 5,
                            2987 - TextUtils.getOffsetAfter("", 0)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        MethodCache.methods.put(-21598651, method)
                    }
                    replaced = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                keyCopy[seedIndex] = replaced
                // seedCopy[seedIndex] takes state.current, which the three-argument call may have
                // updated. The output character below is derived from this new value.
                seedCopy[seedIndex] = state.current
                val index = state.index
                val dataChar = data[state.index]
                // The long key is XORed in full, while the int and char keys are first truncated
                // to int and to char. All of them are combined with the same 64-bit constant
                // before the result is narrowed to a Char.
                result[index] = ((seedCopy[seedIndex].code xor dataChar.code).toLong()
                        xor (longKey xor 0x6e968d8953b34c71L)
                        xor (intKey.toLong() xor 0x6e968d8953b34c71L).toInt().toLong()
                        xor (charKey.code.toLong() xor 0x6e968d8953b34c71L).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            out[0] = String(result)
        }

        /**
         * Called from init before SwitchMap is built, and it sets all three keys that decode uses.
         */
        @JvmStatic
        fun initKeys() {
            longKey = -355830687428299222L
            intKey = 1404259441
            charKey = '\u4c71'
        }

        /**
         * Builds a count * 4 + 1 byte ISO-8859-1 string. It starts from 118 - seed * 3 and
         * subtracts successive nameBytes entries from position 4 - start * 4 onward. With count 0
         * it returns a single byte before nameBytes is read.
         */
        private fun decodeName(seed: Int, count: Int, start: Short, out: Array<Any?>) {
            val last = count * 4
            val source = nameBytes
            var pos = 4 - start * 4
            var value = 118 - seed * 3
            val result = ByteArray(last + 1)
            var index: Int
            // With no source table, the start value is reduced by pos and pos is advanced by one.
            if (source == null) {
                var next = pos
                next++
                value += -pos
                pos = next
                index = 0
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val b = source!![pos]
                pos++
                value += -b
                index = next
            }
        }
    }

    /**
     * The static state here feeds the companion decode, and initDecoder must run before decode,
     * which init ensures.
     */
    companion object {
        private var fromBytes: Boolean = false
        private var fromChars: Boolean = false
        private var shiftKey: Int = 0
        private var charTable: CharArray? = null
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed: Int

        init {
            nameSeed = 14
            initDecoder()
        }

        @JvmStatic
        fun connectFailed(client: Client, failedRoute: Route, failure: IOException) {
            if (failedRoute.proxy.type() != Proxy.Type.DIRECT) {
                val address = failedRoute.address
                address.proxySelector.connectFailed(address.url.uri(), failedRoute.proxy.address(), failure)
            }
            val routeDatabase = client.routeDatabase
            // failedRoutes is modified while holding the routeDatabase lock, so concurrent
            // failures are all recorded.
            synchronized(routeDatabase) {
                routeDatabase.failedRoutes.add(failedRoute)
            }
        }

        @JvmStatic
        fun initDecoder() {
            charTable = charArrayOf()
            shiftKey = -1729660179
            fromChars = true
            fromBytes = true
        }

        /** Builds a string from the encoded tables into out[0]. */
        private fun decode(intData: IntArray?, offset: Int, byteData: ByteArray?, charData: CharArray?, out: Array<Any?>) {
            val cursor = DecodeCursor()
            var table = charTable
            // The table is remapped into a fresh array one char at a time through a reflective
            // call, so charTable itself is never modified.
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                for (position in 0 until length) {
                    val c = table[position]
                    val mappedChar: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        var method = MethodCache.methods.get(-115671482)
                        if (method == null) {
                            val owner = MethodCache.loadClass(
                                Color.green(0).toChar(),
                                22 - ExpandableListView.getPackedPositionGroup(0L),
                                11349 - TextUtils.indexOf("", "")
                            ) as Class<*>
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(b, b1.toInt(), b1, name)
                            method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            MethodCache.methods.put(-115671482, method)
                        }
                        mappedChar = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[position] = mappedChar
                }
                table = mapped
            }
            val shift: Int
            try {
                val args = arrayOf<Any?>(shiftKey)
                var method = MethodCache.methods.get(-742482641)
                if (method == null) {
                    method = (MethodCache.loadClass(
                        (TextUtils.indexOf("", "", 0) + 14006).toChar(),
                        23 - KeyEvent.keyCodeFromString(""),
                        5834 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    MethodCache.methods.put(-742482641, method)
                }
                shift = (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (fromBytes) {
                cursor.length = byteData!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                // The loop has no index increment of its own. The reflective call with the cursor
                // is what advances cursor.index.
                while (cursor.index < cursor.length) {
                    result[cursor.index] = (table!![byteData[cursor.length - 1 - cursor.index] + offset].code - shift).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.methods.get(-1164883037)
                        if (method == null) {
                            val owner = MethodCache.loadClass(
                                (56712 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                                Drawable.resolveOpacity(0, 0) + 24,
                                11672 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                            ) as Class<*>
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(b, b1.toInt(), (b1 + 1).toByte(), name)
                            method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            MethodCache.methods.put(-1164883037, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            if (fromChars) {
                cursor.length = charData!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    result[cursor.index] = (table!![charData[cursor.length - 1 - cursor.index].code - offset].code - shift).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.methods.get(-1164883037)
                        if (method == null) {
                            val classKey = (56712 - View.MeasureSpec.getMode(0)).toChar()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val owner = MethodCache.loadClass(
                                classKey,
                                25 - zoomControlsTimeout.compareTo(0L),
                                (KeyEvent.getMaxKeyCode() shr 16) + 11672
                            ) as Class<*>
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(b, b1.toInt(), (b1 + 1).toByte(), name)
                            method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            MethodCache.methods.put(-1164883037, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            var next = 0
            cursor.length = intData!!.size
            val result = CharArray(cursor.length)
            while (true) {
                cursor.index = next
                if (cursor.index >= cursor.length) {
                    break
                }
                // The integer path increments the index itself instead of relying on a reflective
                // call.
                result[cursor.index] = (table!![intData[cursor.length - 1 - cursor.index] - offset].code - shift).toChar()
                next = cursor.index + 1
            }
            out[0] = String(result)
        }

        /**
         * Builds a count * 2 + 1 byte ISO-8859-1 string. It starts from 101 - seed * 2 and adds
         * nameBytes entries from position start + 5 onward. With count 0 it returns one byte
         * without reading nameBytes.
         */
        private fun decodeName(start: Byte, count: Int, seed: Byte, out: Array<Any?>) {
            var pos = start + 4
            var value = 101 - seed * 2
            val last = count * 2
            val source = nameBytes
            val result = ByteArray(last + 1)
            var index = -1
            if (source == null) {
                index = -1
                value = pos + value
            }
            while (true) {
                index++
                result[index] = value.toByte()
                pos++
                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value = source!![pos] + value
            }
        }
    }
}
