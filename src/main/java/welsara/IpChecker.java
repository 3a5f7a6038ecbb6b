package welsara;

interface IpChecker {
   String check(String address);
}
