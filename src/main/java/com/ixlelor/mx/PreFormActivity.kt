package com.ixlelor.mx

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity

/** The step before the loan form: what it asks for, then on to FormActivity. */
class PreFormActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pre_form)
        title = "Solicitud"
        findViewById<Button>(R.id.btn_continue).setOnClickListener {
            startActivity(Intent(baseContext, FormActivity::class.java))
            finish()
        }
    }
}
