/*
 * Groups unrelated static helpers: app file and cache paths, HTTP header building, version and
 * weekday parsing, RxJava error and scheduler handling, Kotlin reflection descriptor and
 * JVM-signature mapping, and small view tweaks. The helpers keep no state of their own. A few
 * depend on each other: C and q both build their folder from y, l finds its folder through t, m
 * compares the results of D for paired parameters, f applies e to three views, and z calls itself
 * on successive superclasses. Calls can be made in any order.
 */
package com.bumptech.glide

import app.base.BaseActivity
import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import com.app.skh.R
import com.app.skh.base.SkhApplication
import constants.AppConstants
import config.AppConfig
import io.reactivex.Scheduler
import app.databinding.BaseContentBinding
import io.reactivex.internal.util.ExceptionHelper
import io.reactivex.internal.functions.ObjectHelper
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaMethodDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupTracker
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import app.base.NavigationActivity
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import app.lazy.LazyComputation
import app.widget.TitleValueGoView

import java.io.File
import java.net.URLEncoder
import java.util.Collections
import java.util.concurrent.Callable

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl
import kotlin.reflect.jvm.internal.impl.load.java.BuiltinMethodsWithSpecialGenericSignature
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaStaticClassScope
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType
import kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.NameResolverUtilKt
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt

abstract class d {
    companion object {

        /**
         * Has the shape of a property-delegate getter, but the result comes only from m.invoke(),
         * so each read runs the computation again and p is not looked at.
         */
        @JvmStatic
        fun A(m: LazyComputation, p: KProperty<*>): Any? = m.invoke()

        /**
         * The returned list has one element and is fixed in size, so add or remove on it throws
         * UnsupportedOperationException.
         */
        @JvmStatic
        fun <T> B(o: T): List<T> {
            val list = Collections.singletonList(o)
            return list
        }

        /** 按照file路径取得 URI，目录不存在时创建 */
        @JvmStatic
        fun C(
            context: Context,
            folderName: String?,
            filename: String
        ): Uri? {
            AppConstants.TAG
            // Returns null before touching the disk when getExternalFilesDir gives no directory,
            // for example when external storage is not mounted.
            var destDir = y(context)?.let { File(it) } ?: return null

            return try {
                if (folderName != null)
                    destDir = File(destDir, File.separator + folderName)
                if (!destDir.exists()) destDir.mkdirs()

                val f = File(destDir, filename)

                val uri = Uri.fromFile(f)

                uri
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        /** 求参数映射后的 JVM 类型 */
        @JvmStatic
        fun D(f: FunctionDescriptor, valueParameterDescriptor: ValueParameterDescriptor?): JvmType {
            // Every path ends by mapping valueParameterDescriptor with !!, so callers must pass a
            // non-null parameter even though the type allows null. The result decides whether that
            // parameter appears as a primitive or as a boxed JVM type.
            var isRemove = false
            val overrideClassFqName = f.name.asString()
            if (overrideClassFqName == "remove") isRemove = true

            // Special case for a function named remove with exactly one value parameter: when
            // its first value type maps to int and the next overridden function takes
            // java/lang/Object, the parameter type is mapped as nullable, i.e. boxed, instead.
            if (isRemove && f.valueParameters.size == 1 && DescriptorUtilsKt.getPropertyIfAccessor(f).containingDeclaration !is JavaClassDescriptor &&
                !KotlinBuiltIns.isBuiltIn(f)
            ) {
                // The original descriptor is read here so that substituted generic types do not
                // change the primitive check.
                val firstValueType = f.original.valueParameters.single().type
                val jvmType = MethodSignatureMappingKt.mapToJvmType(firstValueType)
                if ((jvmType as? JvmType.Primitive)?.jvmPrimitiveType == JvmPrimitiveType.INT) {
                    val nextOverridden: FunctionDescriptor? = BuiltinMethodsWithSpecialGenericSignature.getOverriddenBuiltinFunctionWithErasedValueParametersInJava(f)
                    if (nextOverridden != null) {
                        val nextFirstValueType = nextOverridden.original.valueParameters.single().type
                        val nextJvmType = MethodSignatureMappingKt.mapToJvmType(nextFirstValueType)
                        val nextClassFqName = nextOverridden.containingDeclaration
                        if (DescriptorUtils.getFqName(nextClassFqName) == StandardNames.FqNames.mutableCollection.toUnsafe() &&
                            nextJvmType is JvmType.Object && nextJvmType.internalName == "java/lang/Object"
                        ) {
                            //被重写方法的参数为Object类型
                            return MethodSignatureMappingKt.mapToJvmType(TypeUtilsKt.makeNullable(valueParameterDescriptor!!.type))
                        }
                    }
                }
            }

            // When f does not have exactly one value parameter, the parameter type is mapped without
            // any boxing.
            if (f.valueParameters.size != 1) {
                return MethodSignatureMappingKt.mapToJvmType(valueParameterDescriptor!!.type)
            }

            val superClassDescriptor = f.containingDeclaration as? ClassDescriptor
                ?: return MethodSignatureMappingKt.mapToJvmType(valueParameterDescriptor!!.type)

            // This is the class of the single parameter's declared type. It stays null for type
            // parameters, and then the type is mapped unboxed.
            val overriddenFirstValueType = f.valueParameters.single().type.constructor.declarationDescriptor

            val overriddenClassDescriptor = overriddenFirstValueType as? ClassDescriptor
                ?: return MethodSignatureMappingKt.mapToJvmType(valueParameterDescriptor!!.type)

            // The nullable (boxed) type is used only when the owner class and the class of the
            // single value parameter have the same fully qualified name and the owner is a
            // primitive class.
            return if (KotlinBuiltIns.getPrimitiveType(superClassDescriptor) != null &&
                (DescriptorUtils.getFqNameSafe(superClassDescriptor) == DescriptorUtils.getFqNameSafe(overriddenClassDescriptor))
            ) {
                // For example, a compareTo declared in kotlin.Int whose one parameter is also
                // kotlin.Int is mapped as nullable Int, which gives java/lang/Integer rather than
                // the primitive I.
                MethodSignatureMappingKt.mapToJvmType(TypeUtilsKt.makeNullable(valueParameterDescriptor!!.type))
            } else {
                MethodSignatureMappingKt.mapToJvmType(valueParameterDescriptor!!.type)
            }
        }

        @JvmStatic
        fun E(vararg headers: String): okhttp3.Headers {
            // An odd count means a name with no value. E("Accept") fails here with
            // IllegalArgumentException before any trimming happens.
            require(headers.size % 2 == 0) { "Expected alternating header names and values" }

            // Make a defensive copy and clean it up.
            // 对头进行一次trim处理
            val cleanHeaders: Array<String> = arrayOf(*headers)
            for (i in cleanHeaders.indices) {
                if (cleanHeaders[i] == null) {
                    throw IllegalArgumentException("Headers cannot be null")
                }
                // Leading and trailing whitespace is removed from names and values alike, so E("
                // Accept ", " json ") produces the header Accept: json.
                cleanHeaders[i] = headers[i].trim()
            }

            // Check each header's name and value.   按 name  value 成对遍历,
            for (i in cleanHeaders.indices step 2) {
                val name = cleanHeaders[i]
                val value = cleanHeaders[i + 1]
                // Headers.Builder.add rejects a blank name and control characters in either part.
                okhttp3.Headers.Builder().add(name, value)
            }

            // The pairs have already been validated, so headersOf builds the result from the
            // trimmed copy in the original order, and repeated names are kept as separate entries.
            return okhttp3.Headers.headersOf(*cleanHeaders)
        }

        // 非已知 bug 类型的异常包装后交给当前线程的处理器
        @JvmStatic
        fun F(throwable: Throwable?) {
            // A null throwable is replaced with a NullPointerException, so the handler below
            // always gets a non-null error.
            val error = if (throwable == null) {
                NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.")
            } else {
                // These types are passed on unchanged; any other throwable is wrapped in
                // UndeliverableException before reaching the handler.
                if (throwable is io.reactivex.exceptions.OnErrorNotImplementedException ||
                    throwable is io.reactivex.exceptions.MissingBackpressureException ||
                    throwable is IllegalStateException ||
                    throwable is NullPointerException ||
                    throwable is IllegalArgumentException ||
                    throwable is io.reactivex.exceptions.CompositeException
                ) {
                    throwable
                } else {
                    io.reactivex.exceptions.UndeliverableException(throwable)
                }
            }

            // The error is printed first and then passed straight to the calling thread's handler
            // on that same thread, with no scheduling in between.
            error.printStackTrace()

            val currentThread = Thread.currentThread()
            val uncaughtExceptionHandler = currentThread.uncaughtExceptionHandler
            uncaughtExceptionHandler.uncaughtException(currentThread, error)
        }

        /**
         * 解析星期几，支持多语言
         * 返回值：0（星期日），1（星期一），...，6（星期六），-1（未知）
         */
        @JvmStatic
        fun G(context: Context, dayString: String?): Int {
            // Both null and "" return -1 without reading any resources.
            if (dayString.isNullOrEmpty()) return -1

            // The first matching branch wins, so localized resource strings are tried before the
            // fixed forms. The English names and abbreviations are compared in lowercase, so "MON"
            // and "Monday" both give 1. The localized and Chinese forms must match exactly, and
            // something like "Mon." gives -1.
            return when {
                dayString == (context.getString(R.string.sunday) ?: "週日") -> 0
                dayString == (context.getString(R.string.monday) ?: "週一") -> 1
                dayString == (context.getString(R.string.tuesday) ?: "週二") -> 2
                dayString == (context.getString(R.string.wednesday) ?: "週三") -> 3
                dayString == (context.getString(R.string.thursday) ?: "週四") -> 4
                dayString == (context.getString(R.string.friday) ?: "週五") -> 5
                dayString == (context.getString(R.string.saturday) ?: "週六") -> 6

                // 兼容：英文小写 + 英文缩写
                dayString.lowercase() == "sunday" -> 0
                dayString.lowercase() == "monday" -> 1
                dayString.lowercase() == "tuesday" -> 2
                dayString.lowercase() == "wednesday" -> 3
                dayString.lowercase() == "thursday" -> 4
                dayString.lowercase() == "friday" -> 5
                dayString.lowercase() == "saturday" -> 6

                dayString.lowercase() == "sun" -> 0
                dayString.lowercase() == "mon" -> 1
                dayString.lowercase() == "tue" -> 2
                dayString.lowercase() == "wed" -> 3
                dayString.lowercase() == "thu" -> 4
                dayString.lowercase() == "fri" -> 5
                dayString.lowercase() == "sat" -> 6

                // 中文兼容
                dayString == "星期日" -> 0
                dayString == "星期一" -> 1
                dayString == "星期二" -> 2
                dayString == "星期三" -> 3
                dayString == "星期四" -> 4
                dayString == "星期五" -> 5
                dayString == "星期六" -> 6

                else -> -1
            }
        }

        @JvmStatic
        fun H(
            scopeKind: LookupTracker,
            tracker: LookupLocation,
            scopeOwner: ClassDescriptor,
            name: Name
        ) {
            if (scopeKind == LookupTracker.DO_NOTHING.INSTANCE) return
            tracker.location
        }

        @JvmStatic
        fun I(
            scopeKind: LookupTracker,
            tracker: LookupLocation,
            scopeOwner: PackageFragmentDescriptor,
            name: Name,
        ) {
            scopeOwner.fqName.asString()
            name.asString()

            if (scopeKind == LookupTracker.DO_NOTHING.INSTANCE) return
            tracker.location
        }

        /**
         * Math.round rounds halves toward positive infinity, so 2.5 gives 3 and -2.5 gives -2.
         * Values beyond the Int range clamp to Int.MIN_VALUE or Int.MAX_VALUE. NaN is rejected
         * with IllegalArgumentException rather than becoming 0.
         */
        @JvmStatic
        fun J(f: Float): Int {
            require(!f.isNaN()) { "Cannot round NaN value." }
            return Math.round(f)
        }

        @JvmStatic
        fun K(tag: String, message: String) {
            // 不输出日志
        }

        /**
         * Returns originalFqName relative to parent. For a.b.c under a.b the result is c. For a.b
         * under a.b it is ROOT. For a.bx under a.b it stays a.bx, because the character right
         * after the prefix is not a dot. Any name under the root parent is returned whole.
         */
        @JvmStatic
        fun L(originalFqName: FqName, parent: FqName): FqName {
            return when {
                // originalFqName 不是 parent 的子包，原样返回
                originalFqName != parent && !parent.isRoot() &&
                        (!originalFqName.asString().startsWith(parent.asString()) ||
                                originalFqName.asString()[parent.asString().length] != '.') -> originalFqName

                // 父是根，返回全量名
                parent.isRoot() -> originalFqName

                // 相等时返回根
                originalFqName == parent -> FqName.ROOT

                // 去掉 parent 前缀
                else -> {
                    // The +1 skips the dot that separates parent from child. The first branch has
                    // already proved that a dot is at that position.
                    val relative = originalFqName.asString().substring(parent.asString().length + 1)
                    FqName(relative)
                }
            }
        }

        /**
         * Lowercases only the ASCII letters A to Z, with no locale rules, and leaves every other
         * character alone. When no such letter is present, the same instance is returned and no
         * copy is made.
         */
        @JvmStatic
        fun String.M(): String {
            var i = 0
            val length = length
            while (i < length) {
                val c = this[i]
                if (c in 'A'..'Z') {
                    // The copy starts only at the first uppercase letter. Characters before index
                    // i are already known to be non-uppercase, so the inner loop starts at i.
                    val buf = toCharArray()
                    for (j in i until length) {
                        val c2 = buf[j]
                        if (c2 in 'A'..'Z') {
                            buf[j] = ((c2.code xor 0x20).toChar()) // 'A'~'Z' ^ 0x20 = 'a'~'z'
                        }
                    }
                    return String(buf) // 需要返回新的不可变 String
                }
                i++
            }

            return this
        }

        @JvmStatic
        fun a(tag: String, message: String) {
            // 不输出日志
        }

        // 需要装箱时把基本类型换成对应的包装类型
        @JvmStatic
        fun b(possiblyPrimitiveType: Any, useBoxedType: Boolean): Any {
            if (!useBoxedType) return possiblyPrimitiveType
            // When boxing is requested, the argument must be a JvmType, or this cast throws
            // ClassCastException.
            val jvmType = possiblyPrimitiveType as JvmType
            return if (jvmType is JvmType.Primitive) {
                val primitiveType = jvmType.jvmPrimitiveType

                if (primitiveType != null) {
                    // The wrapper's dotted name is turned into an internal slash name. INT becomes
                    // the object type java/lang/Integer. Object and array types pass through
                    // unchanged.
                    val wrapperType = JvmClassName.byFqNameWithoutInnerClasses(primitiveType.getWrapperFqName())
                    JvmType.Object(wrapperType.internalName)
                } else jvmType
            } else jvmType
        }

        /**
         * Runs the callable to get a Scheduler. A null callable, a null result, or a thrown
         * exception all end up in ExceptionHelper.wrapOrThrow. Errors are rethrown as they are,
         * and other throwables come back as a RuntimeException that is then thrown here.
         */
        @JvmStatic
        fun c(callable: Callable<*>?): Scheduler {
            try {
                val result = callable!!.call()
                ObjectHelper.requireNonNull(result, "Scheduler Callable result can't be null")
                return result as Scheduler
            } catch (e: Throwable) {
                throw ExceptionHelper.wrapOrThrow(e)
            }
        }

        /**
         * Sets fixed text sizes on the bottom title and value views. With the default unit, the
         * numbers are read as scaled pixels.
         */
        @JvmStatic
        fun d(mBI: BaseContentBinding) {
            mBI.bottomBinding.titleTextView.textSize = 18f
            mBI.bottomBinding.valueTextView.textSize = 20f
        }

        /**
         * Replaces the view's params with LinearLayout params that keep only width and height and
         * add the weight. Margins and gravity from the old params are not copied. The view must
         * already have layout params, or this throws.
         */
        @JvmStatic
        fun View.e(weight: Float) {
            val currentParams = layoutParams
            layoutParams = LinearLayout.LayoutParams(currentParams.width, currentParams.height, weight)
        }

        /**
         * The three weights split the free space of the bottom row. Weights of 1, 2 and 1 give the
         * value view half of that space.
         */
        @JvmStatic
        fun f(mBI: BaseContentBinding, title: Float, value: Float, go: Float) {
            mBI.bottomBinding.titleTextView.e(title)
            mBI.bottomBinding.valueTextView.e(value)
            mBI.bottomBinding.goTextView.e(go)
        }

        /**
         * Compares dotted versions number by number and returns a negative, zero or positive
         * difference. "1.10" against "1.9" gives 1. "1.2" against "1.2.0" gives 0, because missing
         * parts count as 0. Non-numeric parts also count as 0. A null argument is caught, and the
         * result is 0.
         */
        @JvmStatic
        fun g(v1: String?, v2: String?): Int {
            try {
                val splitV1 = v1!!.split(".")
                val splitV2 = v2!!.split(".")
                val maxLength = maxOf(splitV1.size, splitV2.size)

                for (i in 0 until maxLength) {
                    val part1 = splitV1.getOrNull(i)?.toIntOrNull() ?: 0
                    val part2 = splitV2.getOrNull(i)?.toIntOrNull() ?: 0
                    if (part1 != part2) {
                        return part1 - part2
                    }
                }
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return 0
        }

        /**
         * Copies each old parameter to _newOwner with the new type at the same position, keeping
         * its index, name, annotations, default flag and inline flags. The two lists are paired by
         * position, and the assert requires them to have the same size.
         */
        @JvmStatic
        fun h(
            newTypes: ArrayList<KotlinType>,
            oldValueParameters: Collection<ValueParameterDescriptor>,
            _newOwner: FunctionDescriptor
        ): ArrayList<ValueParameterDescriptorImpl> {
            assert(newTypes.size == oldValueParameters.size)
            return (newTypes zip oldValueParameters).map { (newType, oldParameter) ->
                val p = oldParameter as ValueParameterDescriptorImpl
                ValueParameterDescriptorImpl(
                    _newOwner,
                    null,
                    p.index,
                    (oldParameter as Annotated).annotations,
                    oldParameter.name,
                    newType,
                    oldParameter.declaresDefaultValue(),
                    p.isCrossinline,
                    p.isNoinline,
                    if (p.varargElementType != null) DescriptorUtils.getContainingModule(_newOwner).builtIns.getArrayElementType(newType) else null,
                    oldParameter.source
                )
            } as ArrayList<ValueParameterDescriptorImpl>
        }

        /**
         * Builds a row view from the given texts and icon visibility. A click listener is attached
         * only when onClick is non-null, so passing null leaves the row with no listener set here.
         */
        @JvmStatic
        fun i(
            activity: BaseActivity,
            title: String?,
            value: String?,
            goVisibility: Int,
            onClick: View.OnClickListener?
        ): TitleValueGoView {
            val view = TitleValueGoView(activity)
            view.getTitleTextView1().text = title
            view.getValueTextView1().text = value
            view.getGoImageView1().visibility = goVisibility

            if (onClick != null) {
                view.setOnClickListener(onClick)
            }
            return view
        }

        /**
         * Lookups made with this location are marked as coming from reflection.
         */
        @JvmStatic
        fun j(): LookupLocation = NoLookupLocation.FROM_REFLECTION

        /**
         * Builds a substitution that maps each type parameter of from to the default type of the
         * parameter at the same position in to. For from<A, B> and to<X, Y>, A maps to X and B
         * maps to Y. The assert requires the two counts to be equal.
         */
        @JvmStatic
        fun k(
            from: ClassDescriptor,
            to: ClassDescriptor
        ): TypeConstructorSubstitution {
            assert(from.declaredTypeParameters.size == to.declaredTypeParameters.size)
            val map = (from.declaredTypeParameters.map { it.typeConstructor } zip to.declaredTypeParameters.map {
                TypeUtilsKt.asTypeProjection(it.defaultType)
            }).toMap()
            return TypeConstructorSubstitution.createByConstructorsMap(map)
        }

        /**
         * Clears the songs cache folder only after it has grown past 100 MB. Any failure is
         * printed and then ignored.
         */
        @JvmStatic
        fun l(context: Context) {
            try {
                val subDir = "songs"

                if (subDir.isNotBlank()) {
                    val cacheSubdir = t(context, subDir)
                    if (cacheSubdir != null && cacheSubdir.exists()) {
                        AppConstants.TAG
                        // The size counts only files under the folder, and integer division
                        // truncates it to whole megabytes. A folder of 100.9 MB counts as 100, so
                        // it is kept.
                        val sizeInMB: Long = cacheSubdir.walkTopDown().filter { it.isFile }.sumOf { it.length() } / (1024 * 1024)
                        a(AppConfig.TAG, "deleteAllCache:${cacheSubdir.path}")
                        a(AppConfig.TAG, "deleteAllCache size(M):$sizeInMB")
                        // The whole folder is removed at once, not trimmed down to the limit. A
                        // later call to t creates it again when needed.
                        if (sizeInMB > 100)
                            cacheSubdir.deleteRecursively()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // 子类与父类对应参数中，一个映射为基本类型而另一个不是时返回 true
        @JvmStatic
        fun m(
            superDescriptor: kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor,
            subDescriptor: kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
        ): Boolean {
            // Only the pairing of a Java method with a Kotlin function is checked. Every other
            // combination returns false.
            if (subDescriptor is JavaMethodDescriptor && superDescriptor is FunctionDescriptor) {
                assert(subDescriptor.valueParameters.size == superDescriptor.valueParameters.size)
                val superValueParameters =
                    subDescriptor.original.valueParameters.zip(superDescriptor.original.valueParameters)
                return superValueParameters.any { (subParameter, superParameter) ->
                    (D(subDescriptor, subParameter) is JvmType.Primitive) !=
                            (D(superDescriptor, superParameter) is JvmType.Primitive)
                }
            }
            return false
        }

        /**
         * Marks the three bottom text views as selected. A TextView with marquee ellipsizing
         * scrolls its text only while it is selected or focused.
         */
        @JvmStatic
        fun n(mBI: BaseContentBinding) {
            mBI.bottomBinding.apply {
                titleTextView.isSelected = true
                valueTextView.isSelected = true
                goTextView.isSelected = true
            }
        }

        /**
         * Splits the URL on slashes and percent-encodes, as UTF-8, each segment that holds at
         * least one character from the CJK Unified Ideographs block. Empty segments, such as the
         * one after "http:", are kept, so joining again restores "//".
         */
        @JvmStatic
        fun o(url: String): String {
            val segmentList = url.split("/").map { segment ->
                var encodedSegment = segment
                try {
                    AppConfig.TAG
                    for (i in encodedSegment.indices) {
                        // This range covers the CJK Unified Ideographs block, U+4E00 to U+9FFF.
                        // Other non-ASCII characters do not trigger encoding.
                        if (encodedSegment[i] in '\u4E00'..'\u9FFF') {
                            // URLEncoder encodes the whole segment in form style, so spaces and
                            // reserved characters in the same segment also change, and a space
                            // becomes '+'. Segments without such characters are left exactly as
                            // they were.
                            encodedSegment = URLEncoder.encode(encodedSegment, "UTF-8")
                            break
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                encodedSegment
            }
            val encoded = segmentList.joinToString("/")
            return encoded
        }

        /**
         * Works out a grown capacity. A negative minCapacity means the requested size has already
         * overflowed.
         */
        @JvmStatic
        fun p(oldCapacity: Int, minCapacity: Int): Int {
            if (minCapacity < 0) throw AssertionError("cannot store more than MAX_VALUE elements")
            // Grows by about half, plus one. An old capacity of 10 becomes 16.
            var newCapacity: Int = oldCapacity + (oldCapacity shr 1) + 1
            // If that growth is still too small, the capacity jumps to the next power of two above
            // minCapacity. A minCapacity of 40 gives highestOneBit(39) = 32, shifted left to 64.
            if (newCapacity < minCapacity) newCapacity = Integer.highestOneBit(minCapacity - 1) shl 1
            // If the arithmetic overflows and goes negative, the capacity is capped at
            // Int.MAX_VALUE.
            if (newCapacity < 0) newCapacity = Int.MAX_VALUE
            return newCapacity
        }

        /**
         * Uses the same folder layout as C but looks things up without creating anything. It
         * returns a Uri only if the folder exists and the file exists and is readable, and null in
         * every other case.
         */
        @JvmStatic
        fun q(context: BaseActivity, folderName: String?, filename: String): Uri? {
            AppConstants.TAG
            var destDir = y(context)?.let { File(it) }

            if (destDir != null) {
                return try {
                    if (folderName != null)
                        destDir = File(destDir, File.separator + folderName)
                    if (destDir!!.exists()) {
                        val destFile = File(destDir, filename)
                        (if (destFile.exists() && destFile.canRead()) Uri.fromFile(destFile) else null)
                    } else null
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
            return null
        }

        /**
         * Adds an offset, truncates, and subtracts the offset again, which rounds down for values
         * above -16384. For example, 2.7 becomes 16386.7, then 16386, then 2. And -1.5 becomes
         * 16382.5, then 16382, then -2.
         */
        @JvmStatic
        fun r(f: Float): Int {
            val precision: Double = 16384.0
            val x: Double = f + precision // 不需要理会精度丢失，会被后面减回来
            return x.toInt() - precision.toInt()
        }

        @JvmStatic
        fun s(activity: FragmentActivity?): NavigationActivity? {
            // Null when the activity is null or is any other kind of activity.
            return if (activity is NavigationActivity) activity else null
        }

        /**
         * A null subDir returns the app cache folder itself. Otherwise one child folder is created
         * if it is missing. mkdir is enough here because the cache folder already exists as its
         * parent. The result is null only if an exception is thrown.
         */
        @JvmStatic
        fun t(context: Context, subDir: String?): File? {
            try {
                val path = context.cacheDir.path
                if (subDir == null) {
                    return File(path)
                }
                if (path != null) {
                    val file = File(path + File.separator + subDir)
                    if (!file.exists()) {
                        file.mkdir()
                    }
                    return file
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }

        /**
         * Looks up entry i in the resolver and returns it as a ClassId.
         */
        @JvmStatic
        fun NameResolver.u(i: Int): ClassId = NameResolverUtilKt.getClassId(this, i)

        /**
         * A file Uri converts directly from its path. Any other scheme, including none, is queried
         * through the ContentResolver, and the "_data" column of the first row is read. The result
         * is null when the query returns nothing, there are no rows, that column is missing, or
         * its value is null.
         */
        @JvmStatic
        fun v(context: Context, uri: Uri): File? {
            return when (uri.scheme) {
                "file" -> File(uri.path!!)
                else -> {
                    // 对于 content:// URI，尝试解析文件路径
                    context.contentResolver.query(uri, null, null, null, null)
                        ?.use { cursor ->
                            if (!cursor.moveToFirst()) return@use null
                            val index = cursor.getColumnIndex("_data")
                            if (index < 0) return@use null
                            cursor.getString(index)?.let { File(it) }
                        }
                }
            }
        }

        /**
         * Returns the application singleton held by SkhApplication.instance, with no Context
         * argument needed.
         */
        @JvmStatic
        fun w(): SkhApplication = SkhApplication.instance

        /**
         * Reads string i and makes a Name from it, choosing between an ordinary and a special name
         * based on its first character.
         */
        @JvmStatic
        fun NameResolver.x(i: Int): Name = Name.guessByFirstCharacter(getString(i))

        /**
         * Gives the path of the app's folder under external files storage, without creating it. It
         * returns null when no external files directory is available.
         */
        @JvmStatic
        fun y(context: Context): String? {
            val externalFilesDir =
                context.getExternalFilesDir(null) ?: return null
            return externalFilesDir.absolutePath + File.separator + AppConfig.DIR_NAME
        }

        /**
         * Looks up the class hierarchy, one superclass at a time, for the nearest static scope
         * that is a Java static class scope.
         */
        @JvmStatic
        fun ClassDescriptor.z(): LazyJavaStaticClassScope? {
            val supertypes = defaultType.constructor.supertypes
            // Takes the first supertype that is a class or enum class, skipping Any; interface-like
            // supertypes give null and are passed over.
            val superclass = supertypes.firstNotNullOfOrNull {
                // Any and Any? are skipped, so a class whose only supertype is Any ends the search
                // with null.
                if (KotlinBuiltIns.isAnyOrNullableAny(it)) return@firstNotNullOfOrNull null
                val descriptor = it.constructor.declarationDescriptor
                if (!DescriptorUtils.isClass(descriptor) && !DescriptorUtils.isEnumClass(descriptor)
                ) return@firstNotNullOfOrNull null
                descriptor as ClassDescriptor
            }

            // If the superclass's static scope is not a Java static class scope, the search moves
            // on to that superclass's own
            // superclass, ending with null once no class supertype is left.
            return superclass?.let {
                val scope =
                    superclass.staticScope
                if (scope is LazyJavaStaticClassScope) scope else null
            } ?: superclass?.let { it.z() }
        }
    }
}
