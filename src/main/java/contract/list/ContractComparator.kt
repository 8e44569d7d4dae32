package contract.list

/** Orders search results by pinyin name. */
object ContractComparator : Comparator<ContractGroupBean> {
    override fun compare(o1: ContractGroupBean, o2: ContractGroupBean): Int = o1.pinyin.compareTo(o2.pinyin)
}
