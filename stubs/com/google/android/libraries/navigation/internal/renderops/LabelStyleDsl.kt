// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.renderops

import com.google.android.libraries.navigation.internal.elements.bs

class LabelStyleProtoDsl {
    var maxWidth: Int = 0
    var startIndex: Int = 0
    var anchor: Any? = null
    var data: Any? = null
    val boundValues: MutableList<Any?> = mutableListOf()
    operator fun set(key: Any?, value: Any?) {}
}

class LabelAlignmentProtoDsl {
    var point: Any? = null
    var alignment: Any? = null
}

class DataBoundValueDsl {
    var dataBindingKey: Int = 0
    var url: String? = null
    var color: Int = 0
}

fun labelStyleProto(block: LabelStyleProtoDsl.() -> Unit): bs? = null

fun labelAlignmentProto(block: LabelAlignmentProtoDsl.() -> Unit): Any? = null

fun dataBoundValue(block: DataBoundValueDsl.() -> Unit): Any? = null
