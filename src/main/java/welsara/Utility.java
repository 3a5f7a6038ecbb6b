package welsara;

final class Utility {

    public Utility(SyntheticArg arg) {
        this();
    }

    private Utility(){

    }
}
