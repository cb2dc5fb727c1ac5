package com.belvotix.a366;

public class Main {
    public static void main(String[] args) {  
    }
}
