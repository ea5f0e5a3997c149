package com.garlarel.scanner.documentscanner.qrscanner.model;

import b.v.i;

/**
 * Empty callback. The open hooks cast every registered entry to this type.
 */
public final class DefaultCallback extends i.b_2 {
}
