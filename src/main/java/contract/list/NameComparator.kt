package contract.list

/** Orders the picker by section title, then by pinyin name within a section. */
object NameComparator : Comparator<ContractGroupBean> {
    override fun compare(o1: ContractGroupBean, o2: ContractGroupBean): Int =
        compareValuesBy(o1, o2, { it.title }, { it.pinyin })
}
