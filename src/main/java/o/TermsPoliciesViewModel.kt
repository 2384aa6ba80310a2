package o

class TermsPoliciesViewModel(val termsPoliciesRepository: TermsPoliciesRepository)
