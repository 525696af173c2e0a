package com.example.fes.form;

/** Reply of RequestInterface.operation (no field is read anywhere). */
public class ServerResponse {
}
