package welsara;

import kotlin.sequences.Sequence;

interface LineIterable extends Sequence {
}
