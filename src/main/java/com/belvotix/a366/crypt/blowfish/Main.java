package com.belvotix.a366.crypt.blowfish;

//Блок с методом main представлен для удобства тестировнаия

public class Main {
    public static void main(String[] args) throws Exception {

        Router route = new Router();

        String result = route.runTask(args);
        System.out.println(Router.Task.valueOf(args[0]) + " Result:" + "\n" + result);
    }
}
